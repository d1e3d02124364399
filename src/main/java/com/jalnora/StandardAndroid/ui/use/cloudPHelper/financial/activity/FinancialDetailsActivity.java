/*
 * Shows a financial plan's progress as a four-step tracker, and picks which steps are marked from
 * the int extra "TYPE", read once in init(). Each step is a badge (tv_1 to tv_4) with a caption
 * (tvText1 to tvText4). A passed step gets a check mark, the btn_bg_19_r25 background and the
 * theme colour. The bottom containers llBtn, llPerson and llRefuse are swapped to match the stage.
 * No presenter is created, and the back arrow is the only handled click.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

public class FinancialDetailsActivity extends MvpActivity {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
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
     * Stage taken from the "TYPE" extra, 0 when the extra is absent. Any value other than 0 to 3
     * leaves every view as the layout inflated it.
     */
    private int position = 0;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the whole screen is driven by the intent extra.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_details;
    }

    @Override
    public void init() {

        tvTheme.setText("金融计划详情");

        // tvMenu is made visible with its label, but no click on it is handled in this class.
        tvMenu.setText("借用信用溯源");
        tvMenu.setVisibility(View.VISIBLE);

        position = getIntent().getIntExtra("TYPE", 0);
        switch (position) {
            // Stage 0 keeps the inflated defaults: no step is ticked and llBtn keeps its layout
            // visibility.
            case 0:

                break;
            // Stage 1 ticks steps one and two, then hides llBtn and shows llPerson in its place.
            case 1:
                tv_1.setText("√");
                tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText1.setTextColor(getResources().getColor(R.color.theme_color));

                tv_2.setText("√");
                tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tvText2.setTextColor(getResources().getColor(R.color.theme_color));


                llBtn.setVisibility(View.GONE);
                llPerson.setVisibility(View.VISIBLE);

                break;
            // Stage 2 passes steps one to three. Step four gets a cross with the btn_bg_fe_r25
            // background and text_fe colour, and its caption is replaced by the rejection text.
            // llRefuse then takes llBtn's place.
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

                tv_4.setText("×");
                tv_4.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                tvText4.setTextColor(getResources().getColor(R.color.text_fe));
                tvText4.setText("服务方风控\n复审不通过");


                llBtn.setVisibility(View.GONE);
                llRefuse.setVisibility(View.VISIBLE);
                break;
            // Stage 3 ticks all four steps and hides both llBtn and llRefuse. llPerson is not
            // touched, so it keeps its layout visibility.
            case 3:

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
                llRefuse.setVisibility(View.GONE);

                break;
        }


    }

    /**
     * Only img_back is bound. Any other id reaching this switch does nothing.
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
