/*
 * Shows the detail screen for one plan, with its step markers and action rows chosen by the
 * integer "TYPE" extra on the launching intent. The layout comes from getLayoutId and the views
 * are bound by the matching ViewBinding class. init then sets the header text and colour and, for
 * types 1 and 2, redraws the first steps and swaps which bottom rows are visible. The back image
 * is the only click target; it finishes the activity.
 */
package com.jalnora.StandardAndroid.ui.use.channel.financial.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

/**
 * 金融计划
 */
public class FinancialDetailsActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView	 tvTheme;
    @BindView(R.id.tv_menu)
    TextView	 tvMenu;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_1)
    TextView	 tv_1;
    @BindView(R.id.tv_2)
    TextView	 tv_2;
    @BindView(R.id.tv_3)
    TextView	 tv_3;
    @BindView(R.id.tv_4)
    TextView	 tv_4;
    @BindView(R.id.tv_text1)
    TextView	 tvText1;
    @BindView(R.id.tv_text2)
    TextView	 tvText2;
    @BindView(R.id.tv_text3)
    TextView	 tvText3;
    @BindView(R.id.tv_text4)
    TextView	 tvText4;
    @BindView(R.id.btn_two)
    Button	 btnTwo;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;
    /**
     * Holds the "TYPE" intent extra read in init. Only 0, 1 and 2 change the layout.
     */
    private int	type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_details;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("金融计划详情");
        tvMenu.setText("借用信用溯源");
        tvMenu.setVisibility(View.VISIBLE);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        // getIntExtra falls back to 0, so a launch without the extra takes the case 0 path and
        // hides the button row.
        type = getIntent().getIntExtra("TYPE", 0);
        // Any other value matches no case and leaves the views as the layout inflated them.
        switch (type) {
            case 0:
                llBtn.setVisibility(View.GONE);
                break;
            // Case 1 ticks the first two markers in theme_color, shows the button row and
            // ll_person, and relabels btnTwo.
            case 1:
                tv_1.setText("√");
                tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_2.setText("√");
                tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                llBtn.setVisibility(View.VISIBLE);
                llPerson.setVisibility(View.VISIBLE);
                btnTwo.setText("风控复审");
                break;
            // Case 2 repeats case 1's first two markers, then marks the third with "×", the fe
            // background and the text_fe colour, and puts its label on two lines. It hides the
            // button row and shows ll_refuse instead.
            case 2:
                tv_1.setText("√");
                tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_2.setText("√");
                tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_3.setText("×");
                tv_3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                tvText3.setTextColor(getResources().getColor(R.color.text_fe));
                tvText3.setText("资方\n风控复审");
                llBtn.setVisibility(View.GONE);
                llRefuse.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only img_back is registered, so the switch has a single case. Clicking it finishes the
     * activity.
     */
    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
