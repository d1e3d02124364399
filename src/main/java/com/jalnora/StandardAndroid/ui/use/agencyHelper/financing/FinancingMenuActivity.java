/*
 * Shows the finance menu with the sent and received invoice bill counts. For a non-tourist user,
 * init asks MailInvoiceListPresenter for the business home page using the stored company type and
 * account serial. The reply arrives in getBusinessHomepage, which fills the two counts or toasts
 * the server message. The two menu rows open the mail-receive and receiving screens after a
 * fast-click check.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.MailInvoiceListPresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.MailInvoiceListView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.activity.MailReceiveActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity.ReceivingActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BusinessAgent;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 *  财务管理
 */
public class FinancingMenuActivity extends MvpActivity<MailInvoiceListPresenter> implements MailInvoiceListView{

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.tv_receive)
    TextView tvReceive;

    public boolean isTourist;
    /**
     * Stays null for tourists, because it is only read inside the non-tourist branch.
     */
    User user;

    @Override
    public void init() {
        tvTheme.setText("财务管理");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if(!isTourist){
            user = SharedPreUtil.getInstance().getUser();
            // Company type and account serial both come from the stored user, and the result
            // returns asynchronously through getBusinessHomepage.
            mvpPresenter.getBusinessHomepage(user.getCompanyType(), user.getAccountSn());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financing_menu;
    }
    @Override
    protected MailInvoiceListPresenter createPresenter() {
        return new MailInvoiceListPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.ll_mail_receive, R.id.ll_money_manage})
    public void onViewClicked(View view) {
        // When isFastClick reports true the tap is ignored, so a quick repeat does not open a
        // second screen.
        if(ApiUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_mail_receive:
                startActivity(new Intent(this, MailReceiveActivity.class));
                break;
            case R.id.ll_money_manage:
                startActivity(new Intent(this, ReceivingActivity.class));
                break;
        }
    }

    @Override
    public void getDataFail(String error) {
        // The passed error text is ignored, and the fixed net_error string resource is shown for
        // every failure.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getBusinessPageAgent(BaseResponse<BusinessAgent> agent) {

    }

    @Override
    public void getBusinessHomepage(BaseResponse<BusinessHomePage> agent) {
        // A ret of 0 is success; otherwise the server message is toasted and the counts are left
        // as they were.
        if (agent.getRet() == 0) {
            // tvMail gets the sent count and tvReceive the received count, each turned into text
            // by appending "".
            tvMail.setText(agent.getData().getSentInvoiceBillsNumber() + "");
            tvReceive.setText(agent.getData().getReceivedInvoiceBillsNumber() + "");
        } else {
            toastShow(agent.getMsg());
        }
    }
}
