/*
 * Shows the details of one loan or repayment record. The integer "listType" extra decides which of
 * three sections (llOne, llTwo, llThree) is visible. Type 0 uses llOne, types 1 and 2 use llTwo,
 * and types 3 and 4 use llThree. Type 2 also rewrites the status text and colour, and type 4 hides
 * the submit button. The only handled action is back, which closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity;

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
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class RecordListDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * Type code 0–4 per the comment in init(); it is 0 when the extra is missing.
     */
    public int listType;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_list_details_r;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));

        listType = getIntent().getIntExtra("listType", 0);

        // Each branch sets all three sections explicitly, so exactly one is visible whatever the
        // layout defaults are. A value outside 0–4 matches nothing and leaves the title and
        // visibilities as the layout defines them.
        if (listType == 0) {//0=银联转账中；1=待借方收款；2=已放款；3=待回款；4=已回款
            tvTheme.setText("银联转账中详情");
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
            llThree.setVisibility(View.GONE);
        } else if (listType == 1) {
            tvTheme.setText("待借方收款详情");
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
            llThree.setVisibility(View.GONE);
        } else if (listType == 2) {
            tvTheme.setText("已放款详情");
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
            llThree.setVisibility(View.GONE);
            // Only type 2 overrides tvStatus, so type 1 shows the same llTwo section with the
            // layout's status text.
            tvStatus.setText("已放款");
            tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
        } else if (listType == 3) {
            tvTheme.setText("待回款详情");
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.GONE);
            llThree.setVisibility(View.VISIBLE);
        } else if (listType == 4) {
            tvTheme.setText("已回款详情");
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.GONE);
            llThree.setVisibility(View.VISIBLE);
            // btnSubmit is hidden only here and never made visible, so for types 0–3 it keeps the
            // layout's visibility.
            btnSubmit.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Returns early whenever ApiUtils.isFastClick() reports true, ignoring that back tap.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
