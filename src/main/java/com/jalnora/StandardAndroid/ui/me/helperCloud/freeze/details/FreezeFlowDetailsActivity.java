/*
 * Summary screen for a frozen record passed in the "FreezeList" extra. It labels the record by
 * freeze type, shows the agent name and offers two follow-on screens. No presenter is used. The
 * button opens HelperFreezeAddActivity and the list row opens FreezeFlowDetailsListActivity, both
 * with request code 22. When either returns result 22, this screen passes 22 back to its own
 * caller and finishes.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list.FreezeFlowDetailsListActivity;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class FreezeFlowDetailsActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_list_text)
    TextView tvListText;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * The empty bean is replaced in init by the intent extra. init reads the type from it
     * directly, so that extra has to be present.
     */
    FreezeList.RecordsBean recordsBean = new FreezeList.RecordsBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_credit_details;
    }


    @Override
    public void init() {
        tvTheme.setText("冻结云票详情");
        tvState.setText("已冻结");
        recordsBean = (FreezeList.RecordsBean) getIntent().getSerializableExtra("FreezeList");
        // Type 1 gets the credit-type label and list caption. Every other type value gets the
        // flow-type ones.
        if (recordsBean.getFreezeType() == 1) {
            tvType.setText("授信云票");
            tvListText.setText("冻结授信列表");
        } else {
            tvType.setText("流转云票");
            tvListText.setText("冻结流转列表");
        }
        tvCompany.setText(recordsBean.getAgentName());
        btnSubmit.setText("继续冻结");
        btnSubmit.setVisibility(View.VISIBLE);

    }

    /**
     * Returning null means this screen has no presenter to call.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.ll_list, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Opens the add screen with no extras. Only its result code matters here.
                Intent intent2 = new Intent(this, HelperFreezeAddActivity.class);
                startActivityForResult(intent2, 22);
                break;
            case R.id.ll_list:
                // The list screen gets the company id, the freeze type and the company account
                // number taken from the record.
                if (recordsBean != null) {
                    Intent intent = new Intent(this, FreezeFlowDetailsListActivity.class);
                    intent.putExtra("companyId", recordsBean.getCompanyId());
                    intent.putExtra("FreezeType", recordsBean.getFreezeType());
                    intent.putExtra("companyAccountSn", recordsBean.getCompanyAccountSn());
                    startActivityForResult(intent,22);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 22. Any other pair, such as a back press returning a cancelled
        // result, leaves this screen open.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22);
            finish();
        }
    }
}
