/*
 * Lists three fixed cloud-ticket usage entries for one month, chosen by the TYPE extra, and opens
 * a detail screen for the entry tapped. init reads TYPE into the type field and fills in the
 * total, the month heading and three timestamps for that month, then the three amounts.
 * onViewClicked reads the same field to decide which date goes into the TIME extra of the detail
 * Intent. Every value shown or sent is a string literal in this class; nothing is loaded or
 * computed, and no presenter is created.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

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
 * 云票使用记录
 * **/
public class TransactionCloudRecordActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_all_money_text)
    TextView tvAllMoneyText;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_one_1)
    TextView tvOne1;
    @BindView(R.id.tv_one_2)
    TextView tvOne2;
    @BindView(R.id.tv_two_1)
    TextView tvTwo1;
    @BindView(R.id.tv_two_2)
    TextView tvTwo2;
    @BindView(R.id.tv_three_1)
    TextView tvThree1;
    @BindView(R.id.tv_three_2)
    TextView tvThree2;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Selects the month: 0 gives March 2020, 1 gives February and 2 gives January. It is set in
     * init from the TYPE extra, and row clicks read it, so init must have run before a row is
     * tapped.
     */
    public int type=0;//0,1,2

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_cloud_record;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("云票使用记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // A missing TYPE extra gives 0, which is the March branch. A value outside 0 to 2 matches
        // no branch below, so the heading and the three timestamps keep whatever the layout
        // provides, while the total and the amounts are still filled.
        type=getIntent().getIntExtra("TYPE",0);
        tvAllMoneyText.setText("已用授信云票");
        tvAllMoney.setText("60000.00");
        if (type==0){
            tvTime.setText("2020年3月");
            tvOne2.setText("2020-03-02 08:22:16");
            tvTwo2.setText("2020-03-02 10:02:38");
            tvThree2.setText("2020-03-02 14:52:08");
        }else if (type==1){
            tvTime.setText("2020年2月");
            tvOne2.setText("2020-02-02 08:22:16");
            tvTwo2.setText("2020-02-02 10:02:38");
            tvThree2.setText("2020-02-02 14:52:08");
        }else if (type==2){
            tvTime.setText("2020年1月");
            tvOne2.setText("2020-01-02 08:22:16");
            tvTwo2.setText("2020-01-02 10:02:38");
            tvThree2.setText("2020-01-02 14:52:08");
        }

        // The amounts are set after the branch and are the same for every type. For example, type
        // 1 shows 10000.00 next to 2020-02-02 08:22:16 in the first row.
        tvOne1.setText("10000.00");
        tvTwo1.setText("5000.00");
        tvThree1.setText("5000.00");
    }

    /**
     * Each row opens TransactionCloudUseDetailActivity with the month's date for the given type and
     * the amount that row shows.
     */
    @OnClick({R.id.img_back, R.id.ll_one, R.id.ll_three, R.id.ll_two})
    public void onViewClicked(View view) {
        // A click flagged by ApiUtils.isFastClick is dropped before any Intent is built or finish
        // is called.
        if (ApiUtils.isFastClick())
            return;
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Each row case chooses only the date by type, while the amount depends only on the
            // row: 10000.00 for ll_one and 5000.00 for both ll_two and ll_three, matching tvOne1,
            // tvTwo1 and tvThree1.
            case R.id.ll_one:
                intent =new Intent(this, TransactionCloudUseDetailActivity.class);
                if(type==0) {
                    // TIME carries just the date part of the row's timestamp, e.g. 2020-03-02 for
                    // type 0 rather than 2020-03-02 08:22:16.
                    intent.putExtra("TIME","2020-03-02");
                    intent.putExtra("MONEY","10000.00");
                }else if(type==1){
                    intent.putExtra("TIME","2020-02-02");
                    intent.putExtra("MONEY","10000.00");
                }else {
                    intent.putExtra("TIME","2020-01-02");
                    intent.putExtra("MONEY","10000.00");
                }
                startActivity(intent);
                break;
            case R.id.ll_three:
                intent =new Intent(this, TransactionCloudUseDetailActivity.class);
                if(type==0) {
                    intent.putExtra("TIME","2020-03-02");
                    intent.putExtra("MONEY","5000.00");
                }else if(type==1){
                    intent.putExtra("TIME","2020-02-02");
                    intent.putExtra("MONEY","5000.00");
                }else {
                    intent.putExtra("TIME","2020-01-02");
                    intent.putExtra("MONEY","5000.00");
                }
                startActivity(intent);
                break;
            case R.id.ll_two:
                intent =new Intent(this, TransactionCloudUseDetailActivity.class);
                if(type==0) {
                    intent.putExtra("TIME","2020-03-02");
                    intent.putExtra("MONEY","5000.00");
                }else if(type==1){
                    intent.putExtra("TIME","2020-02-02");
                    intent.putExtra("MONEY","5000.00");
                }else {
                    intent.putExtra("TIME","2020-01-02");
                    intent.putExtra("MONEY","5000.00");
                }
                startActivity(intent);
                break;
        }
    }


}
