/*
 * Shows the progress of one loan application as a four-step track, styling the steps from an int
 * passed in the launching intent. After the base activity inflates the layout from getLayoutId and
 * the views are bound, init styles the steps. The only click handled is the back icon, which
 * closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

/**
 * 借款申请详情+状态
 */
public class CHelperSignActivity extends MvpActivity {



    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;
    /**
     * Stage code read from the intent extra "TYPE" in init. It is used only to choose the switch
     * branch.
     */
    private int position;

    /**
     * No presenter is supplied, because this screen only styles views from the intent.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_audit_flow;
    }


    @Override
    public void init() {
        tvTheme.setText("借款申请详情");
        // A missing extra falls back to 0, so a plain launch shows the first step as done. Any
        // value other than 0 to 3 matches no case and leaves the layout's own styling untouched.
        position = getIntent().getIntExtra("TYPE", 0);
        switch (position) {
            // Stage 0 ticks only step one and shows both the person row and the button row.
            case 0:
                tv_1.setText("√");
                tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                llPerson.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.VISIBLE);
                break;
            // Stage 1 repeats step one's styling, adds step two and relabels the second button.
            // Steps three and four keep their layout styling.
            case 1:
                tv_1.setText("√");
                tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_2.setText("√");
                tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                llBtn.setVisibility(View.VISIBLE);
                btnTwo.setText("财务批复");
                llPerson.setVisibility(View.VISIBLE);
                break;
            // Stage 2 ticks all four steps and hides the button row, so no further action is
            // offered.
            case 2:
                tv_1.setText("√");
                tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_2.setText("√");
                tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_3.setText("√");
                tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                tv_4.setText("√");
                tv_4.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText4.setTextColor(getResources().getColor(R.color.theme_color));
                llBtn.setVisibility(View.GONE);
                llPerson.setVisibility(View.VISIBLE);
                break;
            // Stage 3 gives step one a cross with the fe background and text colour and rewrites
            // its caption on two lines. It hides the buttons, shows the refusal block and leaves
            // the person row as the layout set it.
            case 3:
                tv_1.setText("×");
                tv_1.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                tvText1.setTextColor(getResources().getColor(R.color.text_fe));
                tvText1.setText("借方财务\n初审不通过");
                llBtn.setVisibility(View.GONE);
                llRefuse.setVisibility(View.VISIBLE);
                break;
        }

    }


    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }


}
