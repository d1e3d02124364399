/*
 * Screen for adding, viewing or editing one invoice title, chosen by the TYPE intent extra: 1 add,
 * 2 read-only detail, 3 edit. init sets the heading, the menu label and whether the fields can be
 * edited. For modes 2 and 3 it also fills the fields from the RecordsBean extra. The menu button
 * either switches detail into edit mode or validates the form and sends it through
 * InvoicePresenter as a JSON body. A successful add, edit or delete response sets result code
 * INVOICE_ADD and finishes the activity.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.invoice;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.InvoiceTitlePage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InvoiceAddActivity extends MvpActivity<InvoicePresenter> implements InvoiceView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.et_sn)
    EditText etSn;
    @BindView(R.id.et_identify_sn)
    EditText etIdentifySn;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_bank_sn)
    EditText etBankSn;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.switch_default)
    Switch switchDefault;

    /**
     * Logged-in user read from SharedPreUtil in init; it supplies userId for the body, and the
     * account number and company type for the add call.
     */
    User user;
    //类型
    public int tabType;//1新增 2详情 3编辑
    //参数
    InvoiceTitlePage.RecordsBean recordsBean;
    //返回码
    public static final int INVOICE_ADD = 29;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_add;
    }

    /**
     * The presenter is built with this activity as its InvoiceView, so the response callbacks
     * below are delivered here.
     */
    @Override
    protected InvoicePresenter createPresenter() {
        return new InvoicePresenter(this);
    }

    @Override
    public void init() {
        // A missing TYPE extra defaults to 1, so a launch without extras opens an empty add form
        // and never reads RecordsBean.
        tabType = getIntent().getIntExtra("TYPE", 1);
        user = SharedPreUtil.getInstance().getUser();
        tvMenu.setVisibility(View.VISIBLE);
        if (tabType == 1) {
            tvTheme.setText("新增抬头");
            tvMenu.setText("保存");
        } else {
            // Modes 2 and 3 read the RecordsBean extra, and its values prefill every field below.
            recordsBean = (InvoiceTitlePage.RecordsBean) getIntent().getSerializableExtra("RecordsBean");
            if (tabType == 2) {
                tvTheme.setText("发票抬头详情");
                tvMenu.setText("编辑");
                // Detail mode locks the fields until a tap on the menu button switches the screen
                // to edit mode.
                setEdit(false);
            } else {
                tvTheme.setText("编辑抬头");
                tvMenu.setText("保存");
                setEdit(true);
            }
            etSn.setText(recordsBean.getInvoiceName());
            etIdentifySn.setText(recordsBean.getTaxpayerNo());
            etAddress.setText(recordsBean.getAddress());
            etBankSn.setText(recordsBean.getAccount());
            etBank.setText(recordsBean.getBank());
            etPhone.setText(recordsBean.getPhone());
            // Only isDefault 1 turns the switch on; 0 or any other value leaves it off.
            if (recordsBean.getIsDefault() == 1) {
                switchDefault.setChecked(true);
            } else {
                switchDefault.setChecked(false);
            }
        }
    }

    @OnClick({R.id.img_back, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:
                // Add and edit share the same validation and body building; they differ only in
                // the id field and in which presenter method is called.
                if (tabType == 1 || tabType == 3) {
                    //抬头
                    String name = etSn.getText().toString().trim();
                    // Checks stop at the first empty required field, in the order title, taxpayer
                    // number, address, phone, and show one toast. For example, with both the title
                    // and phone empty, only the title message appears.
                    if (TextUtils.isEmpty(name)) {
                        toastShow("请填写发票抬头！");
                        return;
                    }
                    //识别号
                    String identifySn = etIdentifySn.getText().toString().trim();
                    if (TextUtils.isEmpty(identifySn)) {
                        toastShow("请填写纳税人识别号！");
                        return;
                    }
                    // Bank and bank account are not checked and may be sent as empty strings.
                    String bank = etBank.getText().toString().trim();
                    String bankSn = etBankSn.getText().toString().trim();
                    String address = etAddress.getText().toString().trim();
                    if (TextUtils.isEmpty(address)) {
                        toastShow("请填写地址！");
                        return;
                    }
                    String phone = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        toastShow("请填写电话！");
                        return;
                    }
                    // The switch state is sent as an int, 1 when checked and 0 otherwise, matching
                    // how init reads getIsDefault.
                    int isDefault = 0;
                    if (switchDefault.isChecked()) {
                        isDefault = 1;
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("account", bankSn);//银行账户
                    map.put("address", address);//注册地址
                    map.put("bank", bank);//开户银行
                    map.put("isDefault", isDefault);//是否默认0不是  1是
                    map.put("invoiceName", name);//发票抬头
                    map.put("phone", phone);//注册电话
                    map.put("taxpayerNo", identifySn);//纳税人识别号
                    map.put("userId", user.getPersonUid());//用户id
                    // Only edit mode sends the existing record's id; a new title is sent without
                    // one.
                    if (tabType == 3 && recordsBean != null) {
                        map.put("id", recordsBean.getId());
                    }
                    // ApiUtils turns the map into a string using this activity as context, and
                    // that string is sent as a UTF-8 JSON request body.
                    String json = ApiUtils.getUrlJson(this, map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    if (tabType == 1) {
                        // The add request also carries the user's account number and company type
                        // alongside the body; the edit request sends the body alone.
                        mvpPresenter.getInvoiceTitleAdd(user.getAccountSn(), user.getCompanyType(), body);
                    } else if (tabType == 3) {
                        mvpPresenter.getInvoiceTitleEdit(body);
                    }
                } else if (tabType == 2) {
                    // A menu tap in detail mode sends no request: it unlocks the fields and sets
                    // tabType to 3, so the next tap validates and saves as an edit.
                    setEdit(true);
                    tabType = 3;
                    tvMenu.setText("保存");
                    tvTheme.setText("编辑抬头");
                }
                break;
        }
    }

    /*
     * 删除提示
     * */
    private void commonDialog(InvoiceTitlePage.RecordsBean recordsBean, String message) {
        // Shows the given message and requests deletion of the record's id only when the user
        // confirms; the dialog is dismissed in either case.
        new CommonDialog(this, message, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.getInvoiceTitleDel(recordsBean.getId());
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Toggles focus for all six text fields and clickability of the switch. Locked fields still
     * show their text but cannot be focused for typing.
     */
    public void setEdit(boolean editable) {
        if (editable) {
            etSn.setFocusableInTouchMode(true);
            etSn.setFocusable(true);
            etIdentifySn.setFocusableInTouchMode(true);
            etIdentifySn.setFocusable(true);
            etBank.setFocusableInTouchMode(true);
            etBank.setFocusable(true);
            etBankSn.setFocusableInTouchMode(true);
            etBankSn.setFocusable(true);
            etAddress.setFocusableInTouchMode(true);
            etAddress.setFocusable(true);
            etPhone.setFocusableInTouchMode(true);
            etPhone.setFocusable(true);
            switchDefault.setClickable(true);
        } else {
            etSn.setFocusableInTouchMode(false);
            etSn.setFocusable(false);
            etIdentifySn.setFocusableInTouchMode(false);
            etIdentifySn.setFocusable(false);
            etBank.setFocusableInTouchMode(false);
            etBank.setFocusable(false);
            etBankSn.setFocusableInTouchMode(false);
            etBankSn.setFocusable(false);
            etAddress.setFocusableInTouchMode(false);
            etAddress.setFocusable(false);
            etPhone.setFocusableInTouchMode(false);
            etPhone.setFocusable(false);
            switchDefault.setClickable(false);
        }
    }

    /**
     * Listing responses are not used on this screen, so this callback does nothing.
     */
    @Override
    public void getInvoiceTitlePage(BaseResponse data) {

    }

    /**
     * ret 0 counts as success: it sets the INVOICE_ADD result and closes the screen. Any other ret
     * shows the server's msg and leaves the form open with its input intact.
     */
    @Override
    public void getInvoiceTitleAdd(BaseResponse data) {
        if (data.getRet() == 0) {
            toastShow("添加成功");
            setResult(INVOICE_ADD);
            finish();
        } else {
            toastShow(data.getMsg());
        }
    }

    /**
     * Same handling as add: ret 0 returns INVOICE_ADD and finishes, and anything else shows msg.
     */
    @Override
    public void getInvoiceTitleEdit(BaseResponse data) {
        if (data.getRet() == 0) {
            toastShow("修改成功");
            setResult(INVOICE_ADD);
            finish();
        } else {
            toastShow(data.getMsg());
        }
    }

    /**
     * A successful delete also returns INVOICE_ADD, so the caller receives the same result code
     * for add, edit and delete.
     */
    @Override
    public void getInvoiceTitleDel(BaseResponse data) {
        if (data.getRet() == 0) {
            toastShow("删除成功");
            setResult(INVOICE_ADD);
            finish();
        } else {
            toastShow(data.getMsg());
        }
    }

    /**
     * Default-setting responses are not used on this screen, so this callback does nothing.
     */
    @Override
    public void getInvoiceTitleDefault(BaseResponse data) {

    }

    /**
     * Any failed request shows the fixed net_error string; msg is not displayed.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }
}
