/*
 * Shows the fulfilment record of one contract. init reads the contract id and a type from the
 * launching intent, sets up the list, and asks the shared SignOnPresenter for perform info. The
 * answer comes back through getPerformInfo, which fills in the three party names, the formatted
 * total and the list. Each list row shows one amount and, nested inside it, a ListView of dated
 * entries that convert builds from whichever invoice, receipt and payment steps carry a positive
 * time. The @BindView fields are filled by PerformActivity_ViewBinding.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfoDetail;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 履行信息
 */
public class PerformActivity extends MvpActivity<SignOnPresenter> implements SignOnView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView      tvTheme;
    @BindView(R.id.tv_one)
    TextView      tvOne;
    @BindView(R.id.tv_two)
    TextView      tvTwo;
    @BindView(R.id.tv_three)
    TextView      tvThree;
    @BindView(R.id.tv_all_money)
    TextView      tvAllMoney;
    @BindView(R.id.recyclerView)
    RecyclerView  mRecyclerView;
    /**
     * Created in initAdapter, and getPerformInfo replaces its data, so it must exist before the
     * presenter call whose reply uses it.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * id comes from the "contractId" extra (0 if absent) and type from "TYPE" (1 if absent); both
     * are passed unchanged to the presenter.
     */
    private int id, type;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_perform;
    }

    @Override
    public void init() {
        tvTheme.setText("履行信息");
        id = getIntent().getIntExtra("contractId", 0);
        user = SharedPreUtil.getInstance().getUser();
         // Defaulting to 1 means a launch without TYPE takes the colored-header branch below.
         type = getIntent().getIntExtra("TYPE", 1);
           if (type==1){
              rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
            }
        // The layout manager and adapter are installed before the request is sent, so the reply
        // finds mAdapter ready.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        mvpPresenter.getPerformInfo(id,type);
    }

    /**
     * Only the back image is bound to this handler, so the switch has one case; the binding's
     * debounced listener calls it.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Stops the list from taking part in nested scrolling with an enclosing scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getPerformInfo(BaseResponse<PerformInfo> baseResponse) {
        // Ret 0 marks success; any other value shows the server's message and leaves the screen as
        // it was.
        if (baseResponse.getRet() == 0) {
            tvOne.setText(baseResponse.getData().getFirstPartyName());
            tvTwo.setText(baseResponse.getData().getSecondPartyName());
            tvThree.setText(baseResponse.getData().getThirdPartyName());
            // The pattern always gives two decimals and at least one integer digit, e.g. a total
            // of 1234.5 shows as ¥1234.50 and 0.3 as ¥0.30.
            DecimalFormat df = new DecimalFormat("0.00");
            tvAllMoney.setText("¥" + df.format(baseResponse.getData().getTotalAmount()));
            mAdapter.setNewData(baseResponse.getData().getContractPerformListVOList());
            // All rows arrive in one response, so load-more is ended at once and no further page
            // is requested.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * This screen reacts only to getPerformInfo. This and the other SignOnView callbacks below are
     * left empty, including getDataFail, so a failed request shows nothing here.
     */
    @Override
    public void getSignOnPage(BaseResponse<SignOnPage> baseResponse) {

    }

    @Override
    public void getDisagree(BaseResponse baseResponse) {

    }

    @Override
    public void getESignContractInfo(BaseResponse baseResponse) {

    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> baseResponse) {

    }

    @Override
    public void getInternalAudit(BaseResponse baseResponse) {

    }

    @Override
    public void getInternalRecheck(BaseResponse baseResponse) {

    }

    @Override
    public void getOrganizeSendSMS(BaseResponse baseResponse) {

    }

    @Override
    public void getEvidenceCreate(BaseResponse baseResponse) {

    }

    @Override
    public void getContractLogList(BaseResponse<List<ContractLogList>> baseResponse) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> baseResponse) {

    }

    @Override
    public void getContractDetails(BaseResponse<ContractDetails> baseResponse) {

    }

    @Override
    protected SignOnPresenter createPresenter() {
        return new SignOnPresenter(this);
    }

    @Override
    public void getDataFail(String info) {

    }

    /**
     * Row adapter for fulfilment items. Each row gets a freshly built nested adapter, so the
     * entries shown always match the item bound in convert.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<PerformInfo.ContractPerformListVO, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_perform_main);
        }

        @Override
        protected void convert(BaseViewHolder helper, PerformInfo.ContractPerformListVO item) {
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_money, "¥" + df.format(item.getTotalAmount()));
            // Holds up to seven entries in a fixed order: the InvoiceApply, Invoice, InvoiceEx,
            // InvoiceReceiptBill, InvoiceReceiptBillEx, InvoicePayment and InvoicePaymentEx steps.
            // A step is added only when its time is greater than 0. For example, an item with only
            // invoiceApplyTime and invoicePaymentTime set yields two entries in that order, and an
            // item with none yields an empty nested list.
            List<PerformInfoDetail> list = new ArrayList<>();
            if(item.getInvoiceApplyTime()>0){
                PerformInfoDetail performInfoDetail = new PerformInfoDetail();
                performInfoDetail.setTime(item.getInvoiceApplyTime());
                performInfoDetail.setState(item.getInvoiceApplyState());
                performInfoDetail.setSn(item.getInvoiceApplySn());
                list.add(performInfoDetail);
            }
            if(item.getInvoiceTime()>0){
                PerformInfoDetail performInfoDetail = new PerformInfoDetail();
                performInfoDetail.setTime(item.getInvoiceTime());
                performInfoDetail.setState(item.getInvoiceState());
                performInfoDetail.setSn(item.getInvoiceSn());
                list.add(performInfoDetail);
            }
            if(item.getInvoiceTimeEx()>0){
                PerformInfoDetail performInfoDetail = new PerformInfoDetail();
                performInfoDetail.setTime(item.getInvoiceTimeEx());
                performInfoDetail.setState(item.getInvoiceStateEx());
                performInfoDetail.setSn(item.getInvoiceSnEx());
                list.add(performInfoDetail);
            }
            if(item.getInvoiceReceiptBillTime()>0){
                PerformInfoDetail performInfoDetail = new PerformInfoDetail();
                performInfoDetail.setTime(item.getInvoiceReceiptBillTime());
                performInfoDetail.setState(item.getInvoiceReceiptBillState());
                performInfoDetail.setSn(item.getInvoiceReceiptBillSn());
                list.add(performInfoDetail);
            }
            if(item.getInvoiceReceiptBillTimeEx()>0){
                PerformInfoDetail performInfoDetail = new PerformInfoDetail();
                performInfoDetail.setTime(item.getInvoiceReceiptBillTimeEx());
                performInfoDetail.setState(item.getInvoiceReceiptBillStateEx());
                performInfoDetail.setSn(item.getInvoiceReceiptBillSnEx());
                list.add(performInfoDetail);
            }
            if(item.getInvoicePaymentTime()>0){
                PerformInfoDetail performInfoDetail = new PerformInfoDetail();
                performInfoDetail.setTime(item.getInvoicePaymentTime());
                performInfoDetail.setState(item.getInvoicePaymentState());
                performInfoDetail.setSn(item.getInvoicePaymentSn());
                list.add(performInfoDetail);
            }
            if(item.getInvoicePaymentTimeEx()>0){
                PerformInfoDetail performInfoDetail = new PerformInfoDetail();
                performInfoDetail.setTime(item.getInvoicePaymentTimeEx());
                performInfoDetail.setState(item.getInvoicePaymentStateEx());
                performInfoDetail.setSn(item.getInvoicePaymentSnEx());
                list.add(performInfoDetail);
            }
            // A new CategoryAdapter is set on every bind, including recycled rows, so no entries
            // carry over from the row's previous item.
            helper.setAdapter(R.id.listView, new CategoryAdapter(list));
        }
    }

    /**
     * Plain ListView adapter over a fixed list of entries. Item ids are simply positions.
     */
    private class CategoryAdapter extends BaseAdapter {
        List<PerformInfoDetail> mItem;

        public CategoryAdapter(List<PerformInfoDetail> items) {
            this.mItem = items;
        }

        @Override
        public int getCount() {
            return mItem.size();
        }

        @Override
        public Object getItem(int position) {
            return mItem.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates item_perform only when no recycled view is offered, and keeps its three
         * TextViews in a tag holder; a recycled view reuses that holder instead of searching
         * again. Every call rewrites all three texts, so nothing stale remains from the view's
         * earlier position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(PerformActivity.this).inflate(
                        R.layout.item_perform, parent, false);
                viewHolder = new ItemViewHolder();
                viewHolder.mTvTime = convertView.findViewById(R.id.tv_time);
                viewHolder.mTvType = convertView.findViewById(R.id.tv_type);
                viewHolder.mTvSn = convertView.findViewById(R.id.tv_sn);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ItemViewHolder) convertView.getTag();
            }
            // The time is formatted by DataUtils.getDateToString; concatenating with "" yields a
            // String whatever that call returns.
            viewHolder.mTvTime.setText(""+ DataUtils.getDateToString(mItem.get(position).getTime()));
            viewHolder.mTvType.setText(mItem.get(position).getState());
            viewHolder.mTvSn.setText(mItem.get(position).getSn());
            return convertView;
        }

        class ItemViewHolder {
            TextView mTvTime;
            TextView mTvType;
            TextView mTvSn;
        }
    }
}
