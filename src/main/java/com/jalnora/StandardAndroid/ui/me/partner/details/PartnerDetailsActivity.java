/*
 * Shows the details of one partner company. init reads the account number and company type from
 * the launching intent and asks DetailsPresenter for either agent or partnership details. The
 * presenter's callbacks fill the text views and the logo when the server returns ret 0, and show
 * the server's message otherwise. The back button closes the screen, and network failures show a
 * fixed error string.
 */
package com.jalnora.StandardAndroid.ui.me.partner.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipCustomerInfo;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 功能：合作伙伴详情
 */
public class PartnerDetailsActivity extends MvpActivity<DetailsPresenter> implements DetailsView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_address_z)
    TextView tvAddressZ;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;

    User user;
    /**
     * Read from the intent. The value 3 selects the agent lookup; any other value, including 0
     * when the extra is absent, selects the partnership lookup.
     */
    public int companyType;
    public String accountSn;
    /**
     * Holds the last successful response body from either lookup; it stays null until one
     * succeeds.
     */
    public PartnershipCustomerInfo partnershipCustomerInfo; //客户详情

    @Override
    protected DetailsPresenter createPresenter() {
        return new DetailsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_partner_details;
    }

    @Override
    public void init() {
        tvTheme.setText("合作伙伴");

        // If the AccountSn extra is missing, this is null and is passed to the presenter as is.
        accountSn = getIntent().getStringExtra("AccountSn");
        companyType = getIntent().getIntExtra("companyType", 0);
        user = SharedPreUtil.getInstance().getUser();

        // Example: companyType 3 requests agentCustomerInfo and labels the type 代理商, while
        // companyType 1 or an absent extra requests partnershipCustomerInfo and labels it 采购商/供应商.
        // The label is set at once, before any response arrives.
        if (companyType == 3) {
            mvpPresenter.getAgentCustomerInfo(accountSn);
            tvCompanyType.setText("代理商");
        } else {
            mvpPresenter.getPartnershipCustomerInfo(accountSn);
            tvCompanyType.setText("采购商/供应商");
        }
    }

    @OnClick({R.id.img_back, R.id.tv_menu})
    public void onViewClicked(View v) {
        // Returns early whenever ApiUtils.isFastClick reports true, so nothing else runs for that
        // tap.
        if (ApiUtils.isFastClick()) return;
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void getPartnershipCustomerInfo(BaseResponse<PartnershipCustomerInfo> model) {
        // ret 0 marks success; any other code shows the server's message and leaves the views as
        // they were.
        if (model.getRet() == 0) {
            partnershipCustomerInfo = model.getData();

            tvCompany.setText(model.getData().getName());
            tvIndustry.setText(model.getData().getIndustry());
            tvAddress.setText(model.getData().getRegion());
            tvPerson.setText(model.getData().getContacts());
            tvPhone.setText(model.getData().getPhone());
            tvSn.setText(model.getData().getAccountSn());
            tvEmail.setText(model.getData().getEmail());
            tvAddressZ.setText(model.getData().getAddress());

            // With no logo URL, ivLogo keeps whatever the layout gave it. Otherwise Glide loads
            // the logo center-cropped without animation and shows icon_portrait_kh while loading
            // and on error.
            if (!TextUtils.isEmpty(model.getData().getLogo())) {
                Glide.with(this).load(model.getData().getLogo()).apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_portrait_kh)
                        .error(R.mipmap.icon_portrait_kh)
                        .dontAnimate()
                        .centerCrop())
                        .into(ivLogo);
            }
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getAgentCustomerInfo(BaseResponse<PartnershipCustomerInfo> model) {
        // Fills the same views in the same way as the partnership callback; only the endpoint that
        // produced the data differs.
        if (model.getRet() == 0) {
            partnershipCustomerInfo = model.getData();

            tvCompany.setText(model.getData().getName());
            tvIndustry.setText(model.getData().getIndustry());
            tvAddress.setText(model.getData().getRegion());
            tvPerson.setText(model.getData().getContacts());
            tvPhone.setText(model.getData().getPhone());
            tvSn.setText(model.getData().getAccountSn());
            tvEmail.setText(model.getData().getEmail());
            tvAddressZ.setText(model.getData().getAddress());

            if (!TextUtils.isEmpty(model.getData().getLogo())) {
                Glide.with(this).load(model.getData().getLogo()).apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_portrait_kh)
                        .error(R.mipmap.icon_portrait_kh)
                        .dontAnimate()
                        .centerCrop())
                        .into(ivLogo);
            }
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // msg is not shown; every failure displays the net_error string resource instead.
        toastShow(getResources().getString(R.string.net_error));
    }
}
