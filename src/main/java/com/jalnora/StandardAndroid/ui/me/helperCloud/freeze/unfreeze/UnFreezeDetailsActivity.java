/*
 * Shows a summary of one unfreeze entry taken from the intent: its state, whether it is a credit
 * or a circulation entry, and the company name. Tapping its list row opens the unfreeze list for
 * that entry. It makes no network requests of its own, so everything shown comes from the passed
 * record and the stored user.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list.UnFreezeDetailsListActivity;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

public class UnFreezeDetailsActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Replaced in init by the FreezeList intent extra.
     */
    FreezeList.RecordsBean recordsBean=new FreezeList.RecordsBean();
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_credit_details;
    }

    @Override
    public void init() {
        tvTheme.setText("解冻云票详情");
        tvState.setText("已解冻");
        tvState.setTextColor(getResources().getColor(R.color.text_1d));
            recordsBean = (FreezeList.RecordsBean) getIntent().getSerializableExtra("FreezeList");
        // A freezeType of 1 gets the credit label; any other value gets the circulation label.
        if (recordsBean.getFreezeType() == 1) {
            tvType.setText("授信云票");
        } else {
            tvType.setText("流转云票");
        }
        user=SharedPreUtil.getInstance().getUser();
        // Falls back to the logged-in user's company when the record's agent name is null or
        // empty.
        tvCompany.setText(TextUtils.isEmpty(recordsBean.getAgentName()) ? user.getCompany() : recordsBean.getAgentName());
    }

    @OnClick({R.id.img_back, R.id.ll_list})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_list:
                // The list screen receives companyId, CompanyAccountSn and freezeType under these
                // exact keys and must read them by the same names.
                if (recordsBean != null) {
                    Intent intent = new Intent(this, UnFreezeDetailsListActivity.class);
                    intent.putExtra("companyId", recordsBean.getCompanyId());
                    intent.putExtra("CompanyAccountSn", recordsBean.getCompanyAccountSn());
                    intent.putExtra("freezeType", recordsBean.getFreezeType());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
