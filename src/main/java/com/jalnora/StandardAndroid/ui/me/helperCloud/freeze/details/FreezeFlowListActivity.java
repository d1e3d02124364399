/*
 * Lets the user pick shipment invoices for a credit freeze and hands the chosen ones back to the
 * screen that opened it. init reads the logged-in user and the "AccountSn" extra, then asks the
 * presenter for the invoice list; the presenter answers through getFreezeListInvoice, which fills
 * the adapter. Row taps toggle invoices in freezeListInvoices, and that shared list drives the
 * checkboxes drawn in convert, the count and sum shown by getTotal, and the result returned on
 * submit. The result goes back under the "FreezeListInvoice" extra with result code
 * FREEZE_FLOW_TYPE.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCreditInfo;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.FreezeTags;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FreezeFlowListActivity extends MvpActivity<HelperFreezeAddPresenter> implements HelperFreezeAddView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PullToRefreshAdapter mAdapter;

    User user;
    //已选中的流水列表
    List<FreezeListInvoice> freezeListInvoices = new ArrayList<>();
    //最终生成的信用冻结流水列表对象
    BaseResponse<List<FreezeListInvoice>> baseResponse = new BaseResponse<>();
    /**
     * Set in init from the launching intent's "AccountSn" extra and sent with the user's own
     * account number when the invoice list is requested.
     */
    public String accountSn ;

    //返回活动的返回值
    public static final int FREEZE_FLOW_TYPE = 23;

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_flow_list;
    }

    @Override
    public void init() {
        tvTheme.setText("冻结的出货单列表");
        tvMenu.setText("批量选择");
        tvMenu.setVisibility(View.VISIBLE);
        user = SharedPreUtil.getInstance().getUser();
        accountSn = getIntent().getStringExtra("AccountSn");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The list starts empty; rows appear only after the presenter calls back
        // getFreezeListInvoice.
        mvpPresenter.getFreezeListInvoice(user.getAccountSn(), accountSn);

    }

    /**
     * 初始化recyclerview。
     */
    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is keyed by invoice id, so tapping a row already in freezeListInvoices
                // removes it and returns early, and tapping any other row adds it. A selected
                // invoice therefore appears in the list at most once.
                FreezeListInvoice freezeListInvoiceItem = (FreezeListInvoice) adapter.getData().get(position);
                for (int i = 0; i < freezeListInvoices.size(); i++) {
                    if (freezeListInvoiceItem.getInvoiceId() == freezeListInvoices.get(i).getInvoiceId()) {
                        freezeListInvoices.remove(i);
                        // A full refresh makes convert run again for every visible row so its
                        // checkbox matches the new selection; getTotal then updates the count and
                        // sum labels.
                        mAdapter.notifyDataSetChanged();
                        getTotal();
                        return;
                    }
                }
                freezeListInvoices.add(freezeListInvoiceItem);
                mAdapter.notifyDataSetChanged();
                getTotal();
            }
        });


    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Clicks that ApiUtils.isFastClick reports as fast are dropped before either action runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // An empty selection is still sent back, as a response holding an empty list.
                if (freezeListInvoices != null) {
                    baseResponse.setData(freezeListInvoices);
                    // The launching intent is reused, so the extras it was started with, such as
                    // "AccountSn", go back together with the selection.
                    Intent intent = getIntent();
                    intent.putExtra("FreezeListInvoice",baseResponse);
                    // The caller must check for result code FREEZE_FLOW_TYPE rather than
                    // RESULT_OK.
                    setResult(FREEZE_FLOW_TYPE, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * 获取数量和金额
     */
    public void getTotal() {
        // The labels are reset to zero when nothing is selected.
        if (freezeListInvoices.size() > 0) {
            tvNum.setText("已选择" + freezeListInvoices.size() + "单 合计：");
            // The sum starts at the first invoice and adds the rest in the loop. For example,
            // amounts 10.5 and 20 show "已选择2单 合计：" and "¥30.5". The total is concatenated as a raw
            // double, unlike the row amounts, which use DecimalFormat.
            double totalAmount = freezeListInvoices.get(0).getTotalAmount();
            for (int i = 1; i < freezeListInvoices.size(); i++) {
                totalAmount += freezeListInvoices.get(i).getTotalAmount();
            }
            tvMoney.setText("¥" + totalAmount);
        } else {
            tvNum.setText("已选择0单 合计：");
            tvMoney.setText("¥" + 0.0);
        }
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<FreezeListInvoice, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // The adapter is created with no data, and setNewData supplies it once the request
            // succeeds.
            super(R.layout.item_freeze_flow, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FreezeListInvoice invoice) {
            // Amounts are padded to two decimals, so 1234.5 shows as "1234.50".
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_text1, "货单编号：" + invoice.getInvoiceSn());
            helper.setText(R.id.tv_text2, "收货单位：" + invoice.getPurchaserName());
            helper.setText(R.id.tv_text3, "发货单位：" + invoice.getSupplierName());
            // A delivery time of 0 prints a literal "0" instead of being formatted as a date.
            helper.setText(R.id.tv_text4, "发货日期：" + ((invoice.getDeliveryGoodTime() == 0) ? "0" : DataUtils.getDateToString(invoice.getDeliveryGoodTime())));
            helper.setText(R.id.tv_text5, "发货总金额：" + df.format(invoice.getTotalAmount()));
            // A row is checked only if an invoice with the same id is in freezeListInvoices.
            // Because the adapter recycles rows, the unchecked case must also be set explicitly.
            for (int i = 0; i < freezeListInvoices.size(); i++) {
                if (invoice.getInvoiceId() == freezeListInvoices.get(i).getInvoiceId()) {
                    helper.setChecked(R.id.checkbox, true);
                    return;
                }
            }
            helper.setChecked(R.id.checkbox, false);


        }
    }

    @Override
    public void getFreezeListInvoice(BaseResponse<List<FreezeListInvoice>> freezeListInvoice) {
        // A ret of 0 is handled as success and replaces the adapter data; any other value shows
        // the server's message and leaves the list as it was.
        if (freezeListInvoice.getRet() == 0) {
            mAdapter.setNewData(freezeListInvoice.getData());
            mAdapter.notifyDataSetChanged();
        } else {
            toastShow(freezeListInvoice.getMsg());
        }
    }

    @Override
    protected HelperFreezeAddPresenter createPresenter() {
        return new HelperFreezeAddPresenter(this);
    }

    @Override
    public void getDataFail(String error) {
        // The error text is ignored and a fixed network-error string is shown instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * This and the callbacks below belong to the view interface shared with other freeze screens;
     * this screen requests only the invoice list, so they do nothing here.
     */
    @Override
    public void getFreezeTags(BaseResponse<List<FreezeTags>> baseResponse) {

    }

    @Override
    public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> baseResponse) {

    }

    @Override
    public void getFreezeX(BaseResponse baseResponse) {

    }

    @Override
    public void getFreezeLog(BaseResponse<FreezeLog> baseResponse) {

    }

    @Override
    public void getCompanyInfo(BaseResponse baseResponse) {

    }

    @Override
    public void getFreezeCreditInfo(BaseResponse<FreezeCreditInfo> baseResponse) {

    }

    @Override
    public void getFreezeCreditList(BaseResponse<List<FreezeListInvoice>> baseResponse) {

    }

    @Override
    public void getFreezeAdd(BaseResponse baseResponse) {

    }

    @Override
    public void getFreezeAddCredit(BaseResponse baseResponse) {

    }

    @Override
    public void getCreditAddInfo(BaseResponse<CreditAddInfo> creditAddInfo) {

    }
}
