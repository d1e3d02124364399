/*
 * Shows one sample record row whose heading and field texts depend on the integer "listType"
 * extra, and opens the detail screen for the same type when the row is tapped. init reads the
 * extra into listType and fills the bound views. onViewClicked later forwards listType, so init
 * must run before any click. RecordListActivity_ViewBinding fills the annotated fields and routes
 * both click ids to onViewClicked.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

/**
 * 这个类是记录列表
 *
 */

public class RecordListActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_one_1)
    TextView tvOne1;

    @BindView(R.id.tv_one_2)
    TextView tvOne2;

    @BindView(R.id.tv_one_3)
    TextView tvOne3;

    @BindView(R.id.tv_one_4)
    TextView tvOne4;

    @BindView(R.id.tv_one_5)
    TextView tvOne5;


    /**
     * Set only in init. Values 0 to 4 pick a text set, and any other value leaves every bound view
     * with its layout text.
     */
    public int listType;


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; all text is set directly in init.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_list_r;
    }

    @Override
    public void init() {
        //接收列表类型
        listType = getIntent().getIntExtra("listType", 0);

        // Type 0 sets only tvOne3 to tvOne5, so tvOne1 and tvOne2 keep whatever text the layout
        // gives them.
        if (listType == 0) {
            //银联转账中列表
            tvTheme.setText("银联转账中记录");
            tvOne3.setText("还款记录类型：云票借款");
            tvOne4.setText("还款金额：：¥5000.00");
            tvOne5.setText("还款方式：银联转账");

        } else if (listType == 1) {
            //待资方回款列表
            tvTheme.setText("待资方回款记录");
            tvOne1.setText("还款单号：DS818263152369471");
            tvOne2.setText("还款时间：2019-09-12 12:25:56");
            tvOne3.setText("还款记录类型：云票借款");
            tvOne4.setText("还款金额：：¥5000.00");
            tvOne5.setText("还款方式：企业银联转账");

        } else if (listType == 2) {
            //已还款列表
            tvTheme.setText("已还款记录");
            tvOne1.setText("还款单号：DS818263152369471");
            tvOne2.setText("还款时间：2019-09-12 12:25:56");
            tvOne3.setText("还款记录类型：云票借款");
            tvOne4.setText("还款金额：：¥5000.00");
            tvOne5.setText("还款方式：企业银联转账");

        } else if (listType == 3) {
            //待收款列表
            tvTheme.setText("待收款记录");
            tvOne1.setText("收款单号：DS818263152369471");
            tvOne2.setText("放款时间：2019-09-12 12:25:56");
            tvOne3.setText("收款记录类型：云票借款");
            tvOne4.setText("收款金额：¥5000.00");
            tvOne5.setText("收款方式：企业银联转账");

        } else if (listType == 4) {
            //已收款列表
            tvTheme.setText("已收款记录");
            tvOne1.setText("收款单号：DS818263152369471");
            tvOne2.setText("放款时间：2019-09-12 12:25:56");
            tvOne3.setText("收款记录类型：云票借款");
            tvOne4.setText("收款金额：¥5000.00");
            tvOne5.setText("收款方式：企业银联转账");


        }
    }

    @OnClick({R.id.img_back, R.id.rl_one})
    public void onViewClicked(View view) {
        // A click that ApiUtils.isFastClick() reports as too quick is dropped before either action
        // runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;


            case R.id.rl_one:
                Intent intent = new Intent(this, RecordListDetailsActivity.class);
                // Passes the same key and value on, so RecordListDetailsActivity picks the
                // matching detail layout; for example, a type 3 list here opens the type 3 detail
                // view.
                intent.putExtra("listType", listType);
                startActivity(intent);

        }
    }
}
