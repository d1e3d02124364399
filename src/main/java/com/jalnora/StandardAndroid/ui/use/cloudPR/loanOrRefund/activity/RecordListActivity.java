/*
 * Shows a summary of one loan or repayment record. The integer "listType" extra from the launching
 * Intent picks the title and row texts. Tapping the record row opens RecordListDetailsActivity
 * with the same type. init() writes straight into the @BindView fields and stores listType.
 * onViewClicked() later reuses that stored value, so init() must run before a row tap can forward
 * the right type.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity;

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
     * Record type code 0–4, as listed in the comment in init(). It is 0 when the extra is absent,
     * and it is passed unchanged to the details screen.
     */
    public int listType;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_list_r;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));

        // A missing extra yields 0, so a caller that omits it gets the type-0 title.
        listType = getIntent().getIntExtra("listType", 0);

        // Types 1 and 2 set the same three loan rows and differ only in title. Types 3 and 4 fill
        // all five rows. Type 0 changes only the title. Any other value matches no branch and
        // leaves every view with its layout text.
        if (listType == 0) {//0=银联转账中；1=待借方收款；2=已放款；3=待回款；4=已回款
            tvTheme.setText("银联转账中详情");
        } else if (listType == 1){
            tvTheme.setText("待借方收款记录");

            tvOne1.setText("放款单号：DS818263152369471");
            tvOne2.setText("放款时间：2019-09-12 12:25:56");
            tvOne5.setText("放款方式：企业银联转账");
        }else if (listType == 2){
            tvTheme.setText("已放款记录");

            tvOne1.setText("放款单号：DS818263152369471");
            tvOne2.setText("放款时间：2019-09-12 12:25:56");
            tvOne5.setText("放款方式：企业银联转账");
        }else if (listType == 3){
            tvTheme.setText("待回款记录");

            tvOne1.setText("回款单号：DS818263152369471");
            tvOne2.setText("还款时间：2019-09-12 12:25:56");
            tvOne3.setText("回款记录类型：云票借款");
            tvOne4.setText("回款金额：¥5000.00");
            tvOne5.setText("回款方式：企业银联转账");
        }else if (listType == 4){
            tvTheme.setText("已回款记录");

            tvOne1.setText("回款单号：DS818263152369471");
            tvOne2.setText("回款时间：2019-09-12 12:25:56");
            tvOne3.setText("回款记录类型：云票借款");
            tvOne4.setText("回款金额：¥5000.00");
            tvOne5.setText("回款方式：企业银联转账");
        }
    }

    @OnClick({R.id.img_back, R.id.rl_one})
    public void onViewClicked(View view) {
        // Returns early whenever ApiUtils.isFastClick() reports true, so both the back tap and the
        // row tap are dropped in that case.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_one:
                Intent intent = new Intent(RecordListActivity.this, RecordListDetailsActivity.class);
                // Forwards the stored type so the details screen shows the matching section; for
                // example, listType 3 here makes llThree visible there.
                intent.putExtra("listType", listType);
                startActivity(intent);

                break;
        }
    }
}
