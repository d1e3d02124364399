/*
 * Shows a detail screen for the record type in the "listType" extra, changing the heading, labels
 * and which sections are visible. init reads the extra, hides llOne and shows llFour for every
 * type, and then lets each branch adjust the screen. Order matters because types 3 and 4 undo the
 * llFour step. Only the back image takes clicks.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity;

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

/**
 * 这个类是记录数据详情
 *
 */

public class RecordListDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.ll_five)
    LinearLayout llFive;
    @BindView(R.id.ll_record_1)
    LinearLayout llRecord1;
    @BindView(R.id.ll_record_2)
    LinearLayout llRecord2;
    @BindView(R.id.tv_time_text)
    TextView tvTimeText;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    @BindView(R.id.tv_loan_line)
    TextView tvLoanLine;
    @BindView(R.id.tv_status4)
    TextView tvStatus;
    @BindView(R.id.btn_submit2)
    Button btnSubmit;

    /**
     * Read once in init from the extra that RecordListActivity sends. Values outside 0 to 4 keep
     * only the shared llOne and llFour change.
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
        //接收列表类型
        listType = getIntent().getIntExtra("listType", 0);
        //布局变换
        llOne.setVisibility(View.GONE);
        llFour.setVisibility(View.VISIBLE);

        // Type 0 changes only the heading; status, labels and record sections keep their layout
        // state apart from the shared step.
        if (listType == 0) {
            //银联转账中详情
            tvTheme.setText("银联转账中详情");
        } else if (listType == 1) {
            //待资方回款详情
            tvTheme.setText("待资方回款详情");
            //改页面字段
            tvStatus.setText("待资方回款");
            tvTimeText.setText("还款时间");
            tvLoanType.setText("企业银联转账");
            tvLoanLine.setText("线下支付");

            //布局变换
            llRecord1.setVisibility(View.GONE);
            // Types 1 and 2 set the same labels and swap llRecord1 for llRecord2; they differ only
            // in heading and status text.
            llRecord2.setVisibility(View.VISIBLE);

        } else if (listType == 2) {
            //已还款详情
            tvTheme.setText("已还款详情");
            //改页面字段
            tvStatus.setText("已还款");
            tvTimeText.setText("还款时间");
            tvLoanType.setText("企业银联转账");
            tvLoanLine.setText("线下支付");

            //布局变换
            llRecord1.setVisibility(View.GONE);
            llRecord2.setVisibility(View.VISIBLE);

        } else if (listType == 3) {
            //待收款详情
            tvTheme.setText("待收款详情");
            //布局变换
            llFour.setVisibility(View.GONE);
            // Types 3 and 4 both replace llFour with llFive. Type 4 also hides btnSubmit, so type
            // 3 keeps the button and type 4 does not.
            llFive.setVisibility(View.VISIBLE);

        } else if (listType == 4) {
            //已收款详情
            tvTheme.setText("已收款详情");
            //布局变换
            llFour.setVisibility(View.GONE);
            llFive.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);

        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Clicks that ApiUtils.isFastClick() reports as too quick are ignored.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
