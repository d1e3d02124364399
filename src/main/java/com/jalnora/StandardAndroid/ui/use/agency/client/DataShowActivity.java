/*
 * Shows one section of a customer's details, read from the launching Intent, without any network
 * call. init reads TYPE and a serialized PartnershipCustomerInfo, then fills and reveals one of
 * three panels: 0 for the invoice title, 1 for the invoice and receipt addresses, 2 for the
 * company bank account. The other two panels keep the visibility the layout gives them. No
 * presenter is created, so the screen works only from the extras it was started with.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipCustomerInfo;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

public class DataShowActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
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
    @BindView(R.id.tv_one_6)
    TextView tvOne6;
    @BindView(R.id.tv_two_1)
    TextView tvTwo1;
    @BindView(R.id.tv_two_2)
    TextView tvTwo2;
    @BindView(R.id.tv_two_3)
    TextView tvTwo3;
    @BindView(R.id.tv_two_4)
    TextView tvTwo4;
    @BindView(R.id.tv_two_5)
    TextView tvTwo5;
    @BindView(R.id.tv_two_6)
    TextView tvTwo6;
    @BindView(R.id.tv_three_1)
    TextView tvThree1;
    @BindView(R.id.tv_three_2)
    TextView tvThree2;
    @BindView(R.id.tv_three_3)
    TextView tvThree3;
    @BindView(R.id.tv_three_4)
    TextView tvThree4;


    /**
     * Selects the panel to show; it is read from "TYPE" and defaults to 0 (invoice title) when the
     * extra is missing.
     */
    private int type;
    /**
     * Customer record from the caller. Every branch of init reads it, so the starting Intent has
     * to carry it under "partnershipCustomerInfo".
     */
    public PartnershipCustomerInfo partnershipCustomerInfo;
    User user;

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 0);
        partnershipCustomerInfo = (PartnershipCustomerInfo) getIntent().getSerializableExtra("partnershipCustomerInfo");
        user = SharedPreUtil.getInstance().getUser();
        // A TYPE other than 0, 1 or 2 sets no title and leaves every panel as the layout defines
        // it.
        if (type == 0) {
            tvTheme.setText("发票抬头信息");
            llOne.setVisibility(View.VISIBLE);
            tvOne1.setText(partnershipCustomerInfo.getInvoiceTitle().getInvoiceName());
            tvOne2.setText(partnershipCustomerInfo.getInvoiceTitle().getTaxpayerNo());
            tvOne3.setText(partnershipCustomerInfo.getInvoiceTitle().getAddress());
            tvOne4.setText(partnershipCustomerInfo.getInvoiceTitle().getPhone());
            tvOne5.setText(partnershipCustomerInfo.getInvoiceTitle().getBank());
            tvOne6.setText(partnershipCustomerInfo.getInvoiceTitle().getAccount());
        } else if (type == 1) {
            tvTheme.setText("收货/收票地址信息");
            llTwo.setVisibility(View.VISIBLE);
            // The two addresses are checked for null separately. A customer with only one of them
            // fills only that half of the panel, and the other three text views keep their layout
            // text.
            if (partnershipCustomerInfo.getInvoiceAddress() != null) {
                tvTwo1.setText(partnershipCustomerInfo.getInvoiceAddress().getContact());
                tvTwo2.setText(partnershipCustomerInfo.getInvoiceAddress().getTel());
                tvTwo3.setText(partnershipCustomerInfo.getInvoiceAddress().getAddress());
            }
            if (partnershipCustomerInfo.getReceiptAddress() != null) {
                tvTwo4.setText(partnershipCustomerInfo.getReceiptAddress().getContact());
                tvTwo5.setText(partnershipCustomerInfo.getReceiptAddress().getTel());
                tvTwo6.setText(partnershipCustomerInfo.getReceiptAddress().getAddress());
            }
        } else if (type == 2) {
            tvTheme.setText("企业银行账户");
            llThree.setVisibility(View.VISIBLE);
            tvThree1.setText(partnershipCustomerInfo.getBankAccountName());
            tvThree2.setText(partnershipCustomerInfo.getDepositBank());
            tvThree3.setText(partnershipCustomerInfo.getBankRegion());
            tvThree4.setText(partnershipCustomerInfo.getBankAccount());
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter because this screen sends no requests.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_client_data_show;
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // The back image is the only bound click, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
