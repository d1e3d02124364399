/*
 * Shows one list taken from a BillPayment that arrives in the intent, and opens
 * ReceivingRecordActivity for the row the user taps. The "Type" extra picks the list: 1 for to-pay
 * entries, 2 for paid entries, and anything else for rejected entries. init reads the extras, sets
 * the title, creates the one matching adapter and loads the whole list as a single page. The
 * "tabType" extra picks payment wording when it is 1 and receipt wording otherwise. All three row
 * adapters read it, and it is passed on to the detail screen together with type. No data is loaded
 * over the network here; everything comes from the intent.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class ReceivingRecordListActivity extends MvpActivity {

    /**
     * These fields are filled by ReceivingRecordListActivity_ViewBinding, so they cannot be
     * private.
     */
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * 1 means to-pay, 2 means paid, and any other value, including the default 0 when the extra is
     * absent, means rejected.
     */
    private int type;
    User user;
    BillPayment billPayment;
    /**
     * 1 selects payment wording; any other value, including the default 0, selects receipt
     * wording. Read by the adapters each time they fill a row.
     */
    private int tabType;
    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_three;
    }

    @Override
    public void init() {
        // This first title is replaced in the branch below for types 2 and the rejected case,
        // where the final text also depends on tabType.
        type = getIntent().getIntExtra("Type",0);
        if (type == 1) {
            tvTheme.setText("付款中记录");
        } else if (type==2) {
            tvTheme.setText("付款记录");
        } else {
            tvTheme.setText("付款拒绝记录");
        }
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        // The caller must supply "billPayment". Each branch below calls a method on it, so a
        // missing extra ends in a NullPointerException.
        billPayment = (BillPayment) getIntent().getSerializableExtra("billPayment");
        tabType = getIntent().getIntExtra("tabType",0);
        // The layout manager must be set before an adapter is attached, or the RecyclerView cannot
        // lay out rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (type == 1) {
            tvTheme.setText("付款中记录");
            // The adapter has to be created before setNewData, because mAdapter2 is only assigned
            // inside initAdapter2.
            initAdapter2();
            // A null list leaves the adapter with no rows. loadMoreEnd tells the adapter that no
            // more pages will follow, because the full list came in the intent.
            if (billPayment.getToPayList()!=null) {
                mAdapter2.setNewData(billPayment.getToPayList());
                mAdapter2.loadMoreEnd();
            }
        }else if (type == 2) {
           // For example, type 2 with tabType 1 gives "付款记录", and with tabType 0 gives "收款记录".
           if (tabType == 1) {
               tvTheme.setText("付款记录");
           } else {
               tvTheme.setText("收款记录");
           }
            initAdapter();
            if (billPayment.getPaidList()!=null) {
                mAdapter.setNewData(billPayment.getPaidList());
                mAdapter.loadMoreEnd();
            }
        } else {
            // Any type other than 1 or 2 ends up here and shows the rejected list.
            if (tabType == 1) {
                tvTheme.setText("拒绝付款记录");
            } else {
                tvTheme.setText("拒绝收款记录");
            }
            initAdapter3();
            if (billPayment.getRejectedList()!=null) {
                mAdapter3.setNewData(billPayment.getRejectedList());
                mAdapter3.loadMoreEnd();
            }
        }
    }

    /**
     * Only the adapter that matches type is ever created. The other two stay null.
     */
    private PullToRefreshAdapter mAdapter;
    private PullToRefreshAdapter2 mAdapter2;
    private PullToRefreshAdapter3 mAdapter3;

    @Override
    protected BasePresenter createPresenter() {
        // The screen works without a presenter, because its data comes only from the intent.
        return null;
    }

    /**
     * Shows paid entries. A tap sends the entry under the key "BillPayment.PaidListBean", so the
     * detail screen can tell which list the entry came from by the key.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        // 加载动画
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast is safe because this adapter only holds PaidListBean items. The
                // position indexes the adapter's current data.
                BillPayment.PaidListBean paidListBean = (BillPayment.PaidListBean) adapter.getData().get(position);
                Intent intent = new Intent(ReceivingRecordListActivity.this,ReceivingRecordActivity.class);
                intent.putExtra("BillPayment.PaidListBean",paidListBean);
                intent.putExtra("PurchaserName",billPayment.getPurchaserName());
                intent.putExtra("type",type);
                intent.putExtra("tabType",tabType);
                startActivity(intent);
            }
        });
    }
    /**
     * Shows to-pay entries and opens the detail screen with the entry under the key
     * "BillPayment.ToPayListBean".
     */
    public void initAdapter2() {
        mAdapter2 = new PullToRefreshAdapter2();
        // 加载动画
        mAdapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPayment.ToPayListBean toPayListBean = (BillPayment.ToPayListBean) adapter.getData().get(position);
                Intent intent = new Intent(ReceivingRecordListActivity.this,ReceivingRecordActivity.class);
                intent.putExtra("BillPayment.ToPayListBean",toPayListBean);
                intent.putExtra("PurchaserName",billPayment.getPurchaserName());
                intent.putExtra("type",type);
                intent.putExtra("tabType",tabType);
                startActivity(intent);
            }
        });
    }
    /**
     * Shows rejected entries and opens the detail screen with the entry under the key
     * "BillPayment.RejectedListBean".
     */
    public void initAdapter3() {
        mAdapter3 = new PullToRefreshAdapter3();
        // 加载动画
        mAdapter3.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter3);
        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPayment.RejectedListBean rejectedListBean = (BillPayment.RejectedListBean) adapter.getData().get(position);
                Intent intent = new Intent(ReceivingRecordListActivity.this,ReceivingRecordActivity.class);
                intent.putExtra("BillPayment.RejectedListBean",rejectedListBean);
                intent.putExtra("PurchaserName",billPayment.getPurchaserName());
                intent.putExtra("type",type);
                intent.putExtra("tabType",tabType);
                startActivity(intent);
            }
        });
    }
    /**
     * Row binder for paid entries. It starts with no data, and init fills it with setNewData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPayment.PaidListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_receiving_pay, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BillPayment.PaidListBean bean) {
            // The "0.00" pattern always prints two decimals and at least one integer digit. For
            // example, 1234.5 becomes "1234.50" and 0.456 becomes "0.46".
            DecimalFormat df   = new DecimalFormat("0.00");//格式化小数
            if (tabType == 1) {//付款
                baseViewHolder.setText(R.id.tv_receiving_1,"付款单号："+bean.getInvoicePaymentTotalSn());
                // A time of 0 is treated as unset and shown as "0" rather than being formatted as
                // a date.
                baseViewHolder.setText(R.id.tv_receiving_2,"付款时间："+(bean.getPaymentTime() != 0 ? DataUtils.getDateToString(bean.getPaymentTime()) : "0"));
                baseViewHolder.setText(R.id.tv_receiving_3,"付款记录类型：按期付款");
                baseViewHolder.setText(R.id.tv_receiving_4,"付款金额：");
                baseViewHolder.setText(R.id.tv_receiving_5,""+df.format(bean.getInvoiceTotalAmount()));
                baseViewHolder.setText(R.id.tv_receiving_6,"付款方式："+bean.getPaymentMethod());
            } else {//收款
                baseViewHolder.setText(R.id.tv_receiving_1,"收款单号："+bean.getInvoicePaymentTotalSn());
                // On the receipt side the row shows the gathering time instead of the payment
                // time.
                baseViewHolder.setText(R.id.tv_receiving_2,"收款时间："+(bean.getGatheringTime() != 0 ? DataUtils.getDateToString(bean.getGatheringTime()) : "0"));
                baseViewHolder.setText(R.id.tv_receiving_3,"收款记录类型：按期付款");
                baseViewHolder.setText(R.id.tv_receiving_4,"收款金额：");
                baseViewHolder.setText(R.id.tv_receiving_5,""+df.format(bean.getInvoiceTotalAmount()));
                baseViewHolder.setText(R.id.tv_receiving_6,"付款方式："+bean.getPaymentMethod());
            }
        }
    }
    /**
     * Row binder for to-pay entries. The fields it shows and the tabType switch match the paid
     * adapter.
     */
    private class PullToRefreshAdapter2 extends BaseQuickAdapter<BillPayment.ToPayListBean, BaseViewHolder> {
        public PullToRefreshAdapter2() {
            super(R.layout.item_receiving_pay, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BillPayment.ToPayListBean bean) {
            //付款中记录
            DecimalFormat df   = new DecimalFormat("0.00");//格式化小数
            if (tabType == 1) {//付款
                baseViewHolder.setText(R.id.tv_receiving_1,"付款单号："+bean.getInvoicePaymentTotalSn());
                baseViewHolder.setText(R.id.tv_receiving_2,"付款时间："+(bean.getPaymentTime() != 0 ? DataUtils.getDateToString(bean.getPaymentTime()) : "0"));
                baseViewHolder.setText(R.id.tv_receiving_3,"付款记录类型：按期付款");
                baseViewHolder.setText(R.id.tv_receiving_4,"付款金额：");
                baseViewHolder.setText(R.id.tv_receiving_5,""+df.format(bean.getInvoiceTotalAmount()));
                baseViewHolder.setText(R.id.tv_receiving_6,"付款方式："+bean.getPaymentMethod());
            } else {//收款
                baseViewHolder.setText(R.id.tv_receiving_1,"收款单号："+bean.getInvoicePaymentTotalSn());
                baseViewHolder.setText(R.id.tv_receiving_2,"收款时间："+(bean.getGatheringTime() != 0 ? DataUtils.getDateToString(bean.getGatheringTime()) : "0"));
                baseViewHolder.setText(R.id.tv_receiving_3,"收款记录类型：按期付款");
                baseViewHolder.setText(R.id.tv_receiving_4,"收款金额：");
                baseViewHolder.setText(R.id.tv_receiving_5,""+df.format(bean.getInvoiceTotalAmount()));
                baseViewHolder.setText(R.id.tv_receiving_6,"付款方式："+bean.getPaymentMethod());
            }
        }
    }
    /**
     * Row binder for rejected entries. It differs from the others only in the time it shows.
     */
    private class PullToRefreshAdapter3 extends BaseQuickAdapter<BillPayment.RejectedListBean, BaseViewHolder> {
        public PullToRefreshAdapter3() {
            super(R.layout.item_receiving_pay, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BillPayment.RejectedListBean bean) {
            DecimalFormat df   = new DecimalFormat("0.00");//格式化小数
            if (tabType == 1) {//付款
                baseViewHolder.setText(R.id.tv_receiving_1,"付款单号："+bean.getInvoicePaymentTotalSn());
                // Both branches show the reject time, and only the labels change with tabType.
                baseViewHolder.setText(R.id.tv_receiving_2,"拒绝时间："+(bean.getRejectGatheringTime() != 0 ? DataUtils.getDateToString(bean.getRejectGatheringTime()) : "0"));
                baseViewHolder.setText(R.id.tv_receiving_3,"付款记录类型：按期付款");
                baseViewHolder.setText(R.id.tv_receiving_4,"付款金额：");
                baseViewHolder.setText(R.id.tv_receiving_5,""+df.format(bean.getInvoiceTotalAmount()));
                baseViewHolder.setText(R.id.tv_receiving_6,"付款方式："+bean.getPaymentMethod());
            } else {//收款
                baseViewHolder.setText(R.id.tv_receiving_1,"收款单号："+bean.getInvoicePaymentTotalSn());
                baseViewHolder.setText(R.id.tv_receiving_2,"拒绝时间："+(bean.getRejectGatheringTime() != 0 ? DataUtils.getDateToString(bean.getRejectGatheringTime()) : "0"));
                baseViewHolder.setText(R.id.tv_receiving_3,"收款记录类型：按期付款");
                baseViewHolder.setText(R.id.tv_receiving_4,"收款金额：");
                baseViewHolder.setText(R.id.tv_receiving_5,""+df.format(bean.getInvoiceTotalAmount()));
                baseViewHolder.setText(R.id.tv_receiving_6,"付款方式："+bean.getPaymentMethod());
            }
        }
    }
    /**
     * Only the back image routes here. The R.id.ll_record handler wiring belongs to the detail
     * screen's binding.
     */
    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Clicking the back image finishes the activity, and any other id does nothing. The
        // fall-through into default only reaches break.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                default:
                    break;
        }
    }
}
