/*
 * Shows one credit record passed in by CreditExtensionActivity under the extra key RecordsBean:
 * its number, agent name, company name, quota with two decimals, and creation date. Tapping the
 * record panel opens a dialog chosen by the tourist flag read in init. Tourists are offered
 * RegisterActivity; other users get a single-button dialog whose confirm closes this screen. No
 * presenter is created, so the screen makes no requests.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.credit;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.text.DecimalFormat;

public class CreditExtensionDetailActivity extends MvpActivity {

    @BindView(R.id.tv_credit_sn)
    TextView tvCreditSn;
    @BindView(R.id.tv_credit_company)
    TextView tvCreditCompany;
    @BindView(R.id.tv_company_c)
    TextView tvCompanyC;
    @BindView(R.id.tv_fill)
    TextView tvFill;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_close)
    TextView tvClose;

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    /**
     * The extra is required, because init reads its fields directly.
     */
    CustomerCreditPage.RecordsBean recordsBean;
    public boolean isTourist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_extension_detail_cloud;
    }

    @Override
    public void init() {
        tvTheme.setText("云票授信单");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        // The key must match the one CreditExtensionActivity uses when it starts this screen.
        recordsBean = (CustomerCreditPage.RecordsBean) getIntent().getSerializableExtra("RecordsBean");

        // Two decimals, e.g. a quota of 20000 is shown as 20000.00.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0

        tvCreditSn.setText(recordsBean.getCreditQuotaSn());
        tvCreditCompany.setText(recordsBean.getAgentName());
        tvCompanyC.setText(recordsBean.getCompanyName());
        tvFill.setText(df.format(recordsBean.getTotalQuota()));
        tvTime.setText(DataUtils.getDateToString(recordsBean.getCreateTime()));
    }

    /**
     * isFastClick drops quick repeat taps before the switch runs.
     */
    @OnClick({R.id.img_back, R.id.ll_record})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_record:
                if (isTourist) {
                    commonDialog();
                } else {
                    commonDialog2();
                }

                break;
        }
    }

    /**
     * The listener acts only on confirm: it dismisses the dialog and opens RegisterActivity,
     * leaving this screen open beneath it.
     */
    private void commonDialog() {
        CustomDialog dialog = new CustomDialog(this,
                "您还未创建或加入任何企业，请重新注册或加入企业!",
                new CustomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            startActivity(new Intent(CreditExtensionDetailActivity.this, RegisterActivity.class));
                        }
                    }
                }).setPositiveButton("去注册").setNegativeButton("取消");
        dialog.show();
    }

    /**
     * Only a positive button is set. Confirming dismisses the dialog and finishes this activity.
     */
    private void commonDialog2() {
        CustomDialog dialog = new CustomDialog(this,
                "你还没有进行企业实名认证!",
                new CustomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            finish();
                        }
                    }
                }).setPositiveButton("去认证>");
        dialog.show();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
