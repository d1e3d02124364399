/*
 * Shows a company profile, and for a matching user lets it be edited and saved. init() reads
 * tabType and the other extras, sets the title, menu and edit state, and asks ClientPresenter for
 * data by account number or by company id. The presenter answers through one of the ClientView
 * callbacks, which fill the views and store partnershipCustomerInfo. The invoice, address and bank
 * rows pass that stored object to DataShowActivity, so until a successful reply they only show a
 * toast. The menu button first switches view mode to edit mode, then validates six fields and
 * submits them through getEnterpriseEdit.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailsActivity extends MvpActivity<ClientPresenter> implements ClientView {


    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_accountSn)
    TextView tvAccountSn;
    @BindView(R.id.et_industry)
    EditText etIndustry;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address_z)
    EditText etAddressZ;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;

    /**
     * Changes at runtime: the menu button moves it from 1 to 2, after which the same button acts
     * as save.
     */
    public int tabType;
    /**
     * Defaults to 0 when the extra is absent, and is only read for tabType 3.
     */
    public int companyId;
    /**
     * Loaded from SharedPreUtil in init(); supplies the edit-permission check and the company and
     * person uids sent on save.
     */
    User user;
    public String accountSn;
    /**
     * Read only for tabType 1, where the value 3 selects the agent lookup instead of the
     * partnership lookup.
     */
    public int companyType;
    /**
     * Stays null until a successful lookup callback, which is what the row click checks test.
     */
    public PartnershipCustomerInfo partnershipCustomerInfo;

    @Override
    public void init() {
        // tabType: 1 = view by account number, 2 = edit, 3 = view customer by company id
        tabType = getIntent().getIntExtra("tabType", 1);
        companyId = getIntent().getIntExtra("companyId", 0);
        user = SharedPreUtil.getInstance().getUser();
        // The menu shows only when the logged-in user's account number equals the requested one
        // and depId is 4. Otherwise tvMenu keeps its layout state. A null AccountSn extra makes
        // equals return false.
        if (tabType == 1) {
            companyType = getIntent().getIntExtra("companyType", 0);
            accountSn = getIntent().getStringExtra("AccountSn");
            tvTheme.setText("企业信息");
            if (user.getAccountSn().equals(accountSn) && user.getDepId() == 4) {
                tvMenu.setText("编辑");
                tvMenu.setVisibility(View.VISIBLE);
            }
            setEdit(false);
            // Both lookups report to callbacks that fill the same views, so only the presenter
            // call differs.
            if (companyType == 3) {
                mvpPresenter.getAgentCustomerInfo(accountSn);
            } else {
                mvpPresenter.getPartnershipCustomerInfo(accountSn);
            }
        } else if (tabType == 2) {
            tvTheme.setText("企业信息");
            tvMenu.setText("保存");
            tvMenu.setVisibility(View.VISIBLE);
            setEdit(true);
        } else if (tabType == 3) {
            tvTheme.setText("客户详情");
            setEdit(false);
            mvpPresenter.getPartnershipCustomerId(companyId);
        }
    }

    @OnClick({R.id.img_back, R.id.ll_invoice, R.id.ll_address, R.id.ll_bank, R.id.tv_menu})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick() returns true, every button is ignored, back included.
        if (ApiUtils.isFastClick()) return;
        Intent intent = null;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_invoice:
                // The invoice row needs an invoice title. The address row needs at least one of
                // the two addresses. The bank row only needs the info object.
                if (partnershipCustomerInfo == null || partnershipCustomerInfo.getInvoiceTitle() == null) {
                    toastShow("暂无数据！");
                } else {
                    intent = new Intent(this, DataShowActivity.class);
                    intent.putExtra("partnershipCustomerInfo", partnershipCustomerInfo);
                    // TYPE tells DataShowActivity which row opened it: 0 from the invoice row, 1
                    // from the address row and 2 from the bank row.
                    intent.putExtra("TYPE", 0);
                    startActivity(intent);
                }
                break;
            case R.id.ll_address:
                if (partnershipCustomerInfo == null || (partnershipCustomerInfo.getInvoiceAddress() == null &&
                        partnershipCustomerInfo.getReceiptAddress() == null)) {
                    toastShow("暂无数据！");
                } else {
                    intent = new Intent(this, DataShowActivity.class);
                    intent.putExtra("partnershipCustomerInfo", partnershipCustomerInfo);
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }
                break;
            case R.id.ll_bank:
                if (partnershipCustomerInfo == null) {
                    toastShow("暂无数据！");
                } else {
                    intent = new Intent(this, DataShowActivity.class);
                    intent.putExtra("partnershipCustomerInfo", partnershipCustomerInfo);
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);
                }
                break;
            case R.id.tv_menu:
                // The first tap only unlocks the fields and relabels the button; nothing is sent.
                if (tabType == 1) {
                    setEdit(true);
                    tvMenu.setText("保存");
                    tabType = 2;
                } else if (tabType == 2) {
                    String industry = etIndustry.getText().toString().trim();
                    if (TextUtils.isEmpty(industry)) {
                        toastShow("请填写所属行业！");
                        return;
                    }
                    String phone = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        toastShow("请填写手机号码！");
                        return;
                    }
                    String address = etAddressZ.getText().toString().trim();
                    if (TextUtils.isEmpty(address)) {
                        toastShow("请填写注册地址！");
                        return;
                    }
                    String region = etAddress.getText().toString().trim();
                    if (TextUtils.isEmpty(region)) {
                        toastShow("请填写所属地区！");
                        return;
                    }
                    String email = etEmail.getText().toString().trim();
                    if (TextUtils.isEmpty(email)) {
                        toastShow("请填写指定邮箱！");
                        return;
                    }
                    String contact = etPerson.getText().toString().trim();
                    if (TextUtils.isEmpty(contact)) {
                        toastShow("请填写联系人！");
                        return;
                    }
                    // The uids come from the stored user, not from the intent's accountSn or
                    // companyId. tabType stays 2, so a later tap saves again.
                    mvpPresenter.getEnterpriseEdit(industry, phone, address, region, email, contact, user.getCompanyUid(), user.getPersonUid());
                }
                break;
        }
    }

    /**
     * Sets focusable and focusableInTouchMode together on all six inputs. With both false, a touch
     * can't focus the inputs, but text set in code still shows.
     */
    public void setEdit(boolean editable) {
        if (editable) {
            etIndustry.setFocusable(true);
            etIndustry.setFocusableInTouchMode(true);
            etAddress.setFocusable(true);
            etAddress.setFocusableInTouchMode(true);
            etPerson.setFocusable(true);
            etPerson.setFocusableInTouchMode(true);
            etAddressZ.setFocusable(true);
            etAddressZ.setFocusableInTouchMode(true);
            etEmail.setFocusable(true);
            etEmail.setFocusableInTouchMode(true);
            etPhone.setFocusable(true);
            etPhone.setFocusableInTouchMode(true);
        } else {
            etIndustry.setFocusable(false);
            etIndustry.setFocusableInTouchMode(false);
            etAddress.setFocusable(false);
            etAddress.setFocusableInTouchMode(false);
            etPerson.setFocusable(false);
            etPerson.setFocusableInTouchMode(false);
            etAddressZ.setFocusable(false);
            etAddressZ.setFocusableInTouchMode(false);
            etEmail.setFocusable(false);
            etEmail.setFocusableInTouchMode(false);
            etPhone.setFocusable(false);
            etPhone.setFocusableInTouchMode(false);
        }
    }

    @Override
    protected ClientPresenter createPresenter() {
        // The presenter gets this activity as its ClientView, which is how the callbacks below are
        // reached.
        return new ClientPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_user_details;
    }

    @Override
    public void getPartnershipPage(BaseResponse<PartnershipPage> baseResponse) {

    }

    @Override
    public void getPartnershipCustomerInfo(BaseResponse<PartnershipCustomerInfo> baseResponse) {
        // ret 0 is treated as success and its data is read directly; any other value shows the
        // server message.
        if (baseResponse.getRet() == 0) {
            partnershipCustomerInfo = baseResponse.getData();
            tvName.setText(baseResponse.getData().getName());
            tvAccountSn.setText("企业号：" + baseResponse.getData().getAccountSn());
            etIndustry.setText(baseResponse.getData().getIndustry());
            etAddress.setText(baseResponse.getData().getRegion());
            etPerson.setText(baseResponse.getData().getContacts());
            etPhone.setText(baseResponse.getData().getPhone());
            etAddressZ.setText(baseResponse.getData().getAddress());
            // etAddressZ gets the registered address; the region goes to etAddress.
            etAddressZ.setText(baseResponse.getData().getAddress());
            etEmail.setText(baseResponse.getData().getEmail());
            // Glide loads the logo only for a non-empty URL, using the portrait icon as both
            // placeholder and error image. With an empty URL, ivLogo keeps its current image.
            if (!TextUtils.isEmpty(baseResponse.getData().getLogo())) {
                Glide.with(this).load(baseResponse.getData().getLogo())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.icon_portrait)
                                .error(R.mipmap.icon_portrait)
                                .dontAnimate()
                                .centerCrop())
                        .into(ivLogo);
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getAgentCustomerInfo(BaseResponse<PartnershipCustomerInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            partnershipCustomerInfo = baseResponse.getData();
            tvName.setText(baseResponse.getData().getName());
            tvAccountSn.setText("企业号：" + baseResponse.getData().getAccountSn());
            etIndustry.setText(baseResponse.getData().getIndustry());
            etAddress.setText(baseResponse.getData().getRegion());
            etPerson.setText(baseResponse.getData().getContacts());
            etPhone.setText(baseResponse.getData().getPhone());
            etAddressZ.setText(baseResponse.getData().getAddress());
            etAddressZ.setText(baseResponse.getData().getAddress());
            etEmail.setText(baseResponse.getData().getEmail());
            if (!TextUtils.isEmpty(baseResponse.getData().getLogo())) {
                Glide.with(this).load(baseResponse.getData().getLogo())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.icon_portrait)
                                .error(R.mipmap.icon_portrait)
                                .dontAnimate()
                                .centerCrop())
                        .into(ivLogo);
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getPartnershipCustomerId(BaseResponse<PartnershipCustomerInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            partnershipCustomerInfo = baseResponse.getData();
            tvName.setText(baseResponse.getData().getName());
            tvAccountSn.setText("926链号：" + baseResponse.getData().getAccountSn());
            etIndustry.setText(baseResponse.getData().getIndustry());
            etAddress.setText(baseResponse.getData().getRegion());
            etPerson.setText(baseResponse.getData().getContacts());
            etPhone.setText(baseResponse.getData().getPhone());
            etAddressZ.setText(baseResponse.getData().getAddress());
            etAddressZ.setText(baseResponse.getData().getAddress());
            etEmail.setText(baseResponse.getData().getEmail());
            if (!TextUtils.isEmpty(baseResponse.getData().getLogo())) {
                Glide.with(this).load(baseResponse.getData().getLogo())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.icon_portrait)
                                .error(R.mipmap.icon_portrait)
                                .dontAnimate()
                                .centerCrop())
                        .into(ivLogo);
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getEnterpriseEdit(BaseResponse baseResponse) {
        // On success it only shows a toast. The fields are not reloaded and edit mode stays on.
        if (baseResponse.getRet() == 0) {
            toastShow("修改成功！");
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The failure message passed in is ignored in favour of the net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }
}
