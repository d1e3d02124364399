/*
 * Shows the agency finance menu and fills in two counts: the number of invoice bills sent and the
 * number received. init sets the header. If the stored "tourist" flag is off, it reads the saved
 * user and asks the presenter for the business home page. The presenter reports back through the
 * MailInvoiceListView methods, and only the home-page and failure callbacks act on the result.
 * Clicks on the back button or the two menu rows either close the screen or open the mail/receive
 * list or the receiving screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing;

import android.annotation.SuppressLint;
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
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.MailInvoiceListPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.MailInvoiceListView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.activity.MailReceiveActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.activity.ReceivingActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BusinessPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 * 将请求到后台数据  发送酒账单和 接收酒账单数量用TextView显示出来
 */
public class FinancingMenuActivity extends MvpActivity<MailInvoiceListPresenter> implements MailInvoiceListView {

    @BindView(R.id.rl_head) RelativeLayout rlHead;
    @BindView(R.id.tv_theme) TextView tvTheme;
    @BindView(R.id.tv_mail) TextView tvMail;
    @BindView(R.id.tv_receive) TextView tvReceive;

    //登录用户
    User user;
    //是否是游客
    public boolean isTourist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_financing_menu;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        //set title
        tvTheme.setText("财务管理");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));

        // In tourist mode no request is sent, so the two count views keep whatever text the layout
        // gives them.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if(!isTourist){
           // The user is read only for logged-in sessions. A null user here would make the next
           // line throw when it reads the company type.
           user = SharedPreUtil.getInstance().getUser();
            mvpPresenter.getBusinessHomepage(user.getCompanyType(),user.getAccountSn());
        }
    }


    @OnClick({R.id.img_back, R.id.ll_mail_receive, R.id.ll_money_manage})
    public void onViewClicked(View view){
        // A tap that ApiUtils.isFastClick reports as too quick is dropped, so a double tap does
        // not open the target screen twice.
        if(ApiUtils.isFastClick())  return;
        switch (view.getId()) {
            case R.id.img_back:  //返回
                finish();
                break;
            case R.id.ll_mail_receive://邮寄接收酒账单
                Intent intent = new Intent(this, MailReceiveActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_money_manage://货款管理
                Intent intent2 = new Intent(this, ReceivingActivity.class);
                startActivity(intent2);
                break;

        }
    }

    @Override
    protected MailInvoiceListPresenter createPresenter() {
        return new MailInvoiceListPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getBusinessHomepage(BaseResponse<BusinessHomePage> response) {
        // A ret of 0 counts as success. Any other code shows the server's message as a toast and
        // leaves the counts unchanged.
        if(response.getRet() == 0){
            // Appending "" turns the count into a String, so setText takes it as text and not as a
            // resource id.
            tvMail.setText(response.getData().getSentInvoiceBillsNumber()+"");
            tvReceive.setText(response.getData().getReceivedInvoiceBillsNumber()+"");
        }else{
            toastShow(response.getMsg());
        }
    }

    /**
     * Left empty because this screen only ever calls getBusinessHomepage, never the purchaser or
     * supplier requests.
     */
    @Override
    public void getBusinessPagePurchaser(BaseResponse<BusinessPage> data) {

    }

    @Override
    public void getBusinessPageSupplier(BaseResponse<BusinessPage> data) {

    }

    /**
     * The presenter's error text is ignored, and a fixed network-error string is shown instead.
     */
    @Override
    public void getDataFail(String error) {
        toastShow(getResources().getString(R.string.net_error));
    }
}
