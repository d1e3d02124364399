/*
 * Shows a paged list of account records for one UnionPay account. The presenter loads each page,
 * and an inner adapter renders it. The paid and income totals from the first page are shown at the
 * top. refresh() reads the page number, time range and type code from fields; swipe-to-refresh,
 * the type picker and the time popup each set the page back to 1 before asking again. When a
 * response arrives, getAccountDetailRecord advances the page through setData. For a tourist user
 * nothing is loaded and the adapter is never created. Tapping a row opens that record's detail
 * screen.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.me.qualification.QualificationActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt.ReceiptActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailsDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptDetails;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 银联 账户明细
 */
public class UnionpayDetailActivity extends MvpActivity<UnionpayDetailPresenter>
        implements UnionpayDetailView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_income)
    TextView tvIncome;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * Number of the next page to request. It starts at 1, goes up by one in setData after each
     * successful page, and every reset sets it back to 1.
     */
    private int mNextRequestPage = 1;
    /**
     * Collects the records of every page loaded so far; it is cleared together with each page
     * reset.
     */
    private List<AccountDetailRecord.AccountDetailBean.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * Account passed in by the launching screen. refresh() reads its serial number, so it must be
     * set before the first request; it is also handed on to the receipt and detail screens.
     */
    public UnionpayBalance.DataBean unionpayBalance;
    /**
     * Built by pickerView on the first tap of the type label, then reused.
     */
    OptionsPickerView  options;//条件筛选
    /**
     * Time bounds sent with each request. They are empty strings until the time popup sets them,
     * and swipe-to-refresh clears them again.
     */
    public String startTime = "", endTime = "";
    public HeadPopWindow headPopSearch;
    /**
     * Read in init from shared preferences; when true, the account, adapter and refresh listener
     * are never set up.
     */
    public boolean isTourist;//是否是游客

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_detail;
    }

    @Override
    public void init() {
        tvTheme.setText("账户明细");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        ivSearch.setImageResource(R.mipmap.icon_huidan);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // Tourists get only the header. The order below matters: refresh() calls mAdapter, so
        // initAdapter must run before it.
        if (!isTourist) {
            // The extra is read under "UnionpayBalance", while screens started from here receive
            // it under "unionpayBalance".
            unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("UnionpayBalance");
            initRefreshLayout();
            // Shows the spinner for the first load; getAccountDetailRecord or getDataFail turns it
            // off.
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
    }

    /**
     * Type code sent with each request: 0 (the default) means all, otherwise it is the code picked
     * in pickerView (1, 3 or 5).
     */
    int type;//类型
    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_type, R.id.btn_submit,R.id.tv_time})
    public void onViewClicked(View view) {
        // Ignores a tap that ApiUtils.isFastClick judges too soon after the previous one.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // The account is null in tourist mode or when none was passed, and then the tap
                // does nothing.
                if (unionpayBalance != null) {
                    Intent intent = new Intent(this, ReceiptActivity.class);
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intent);
                }
                break;
            case R.id.tv_type:
                // The first tap builds and shows the picker; later taps reuse it, so it keeps its
                // last selection.
                if (options != null)  options.show();else pickerView();
                break;
            case R.id.btn_submit:

                break;
            case R.id.tv_time://筛选
                // A new popup is built on each tap and preloaded with the current bounds, so
                // reopening it shows the range last applied.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
                        if (confirm) {
                            if (!isTourist) {
                                startTime = headPopSearch.getStartTime();
                                endTime = headPopSearch.getEndTime();
                                // On confirm, the list and page are reset so the next response
                                // counts as page 1 and replaces both the rows and the totals. The
                                // popup is dismissed whether or not the user confirmed.
                                recordsBeanList.clear();
                                mNextRequestPage = 1;
                                refresh();
                            }
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setStartTime( startTime );
                headPopSearch.setEndTime( endTime );
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }
    /**
     * Requests page mNextRequestPage of PAGE_SIZE records with the current time bounds and type;
     * the answer arrives in getAccountDetailRecord or getDataFail. Load-more is switched back on
     * so scrolling can fetch further pages after an earlier loadMoreEnd.
     */
    public void refresh() {
        mvpPresenter.getAccountDetailRecord(mNextRequestPage, PAGE_SIZE, startTime, endTime,
                unionpayBalance.getUnionpaySn(), type);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Scrolling to the end asks for mNextRequestPage, which setData has already moved past the
        // last loaded page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked record from the adapter's own data, which setNewData and
                // addData fill.
                AccountDetailRecord.AccountDetailBean.RecordsBean bean = (AccountDetailRecord.AccountDetailBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(UnionpayDetailActivity.this, DetailsDetailActivity.class);
                intent.putExtra("unionpayBalance", unionpayBalance);
                intent.putExtra("serialNumber", bean.getSerialNumber());
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets only when the pull actually left the spinner running. Unlike the filter
                // paths, it also clears the time bounds, while the picked type is kept.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;//重置分页
                    startTime ="";
                    endTime ="";
                    refresh();
                }
            }
        });
    }

    @Override
    public void getAccountDetailRecord(BaseResponse<AccountDetailRecord> accountDetailRecordBaseResponse) {
        // Stops the spinner for every response, whether first page or later.
        mSwipeRefreshLayout.setRefreshing(false);
        if (accountDetailRecordBaseResponse.getRet() == 0) {
            // A success with no data shows a toast and returns without changing the page or the
            // load-more state.
            if (accountDetailRecordBaseResponse.getData() == null) {
                toastShow("暂无数据");
                return;
            }
            recordsBeanList.addAll(accountDetailRecordBaseResponse.getData().getAccountDetail().getRecords());//添加数据
            // mNextRequestPage still holds the page just requested, because setData increments it
            // afterwards. Page 1 also refreshes the totals with two decimals, so 1234.5 becomes
            // "1234.50".
            if (mNextRequestPage == 1) {
                DecimalFormat df = new DecimalFormat("0.00");
                tvPaid.setText(df.format(accountDetailRecordBaseResponse.getData().getTotalPaid()));
                tvIncome.setText(df.format(accountDetailRecordBaseResponse.getData().getTotalIncome()));
                setData(true, accountDetailRecordBaseResponse.getData().getAccountDetail().getRecords());
            } else {
                setData(false, accountDetailRecordBaseResponse.getData().getAccountDetail().getRecords());
            }
        }else {
            toastShow(accountDetailRecordBaseResponse.getMsg());
            // The failure text comes from the response. loadMoreFail lets the user retry, and the
            // page was not advanced.
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Page 1 replaces the adapter's items and later pages are appended. The counter goes up first
     * whatever the size, so the next request follows on. A page shorter than PAGE_SIZE ends
     * paging: on page 1 the end footer is hidden via loadMoreEnd(true), and on later pages it is
     * shown. For example, a first page of 3 records with a larger page size shows 3 rows and no
     * footer.
     */
    private void setData(boolean isNewData, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isNewData) {
            mAdapter.setNewData(data);
        } else if (size > 0) {
            mAdapter.addData(data);
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isNewData);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    /**
     * Builds the type picker with four labels at indexes 0 to 3; the chosen index is mapped to the
     * type code sent with the request.
     */
    public void pickerView(){
        List typeList = new ArrayList();
        typeList.add("全部");
        typeList.add("银联充值");
        typeList.add("银联提现");
        typeList.add("银联转账");

        options = new OptionsPickerBuilder( this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {//0 全部 1 充值 3 提现 5 转账
                // Index to code: 0 stays 0 and 1 stays 1, while 2 becomes 3 and 3 becomes 5.
                // Picking the third label therefore sends type 3.
                if (options1 == 2) type = 3;
                else if (options1 == 3) type = 5;
                else  type = options1;
                tvType.setText(typeList.get(options1)+"");
                // Resets paging like the time filter, but refreshes only for non-tourist users,
                // since for tourists the account is never set.
                recordsBeanList.clear();
                mNextRequestPage = 1;
                if (!isTourist) {
                    refresh();
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_9))//取消按钮文字颜色

                .setContentTextSize(20)
                .build();
        options.setPicker(typeList );
        options.show();
    }

    /**
     * Row adapter over the record beans, using the item_sign_on layout. Each bind hides the
     * arrival-time and status views, then fills in the balance, the trade time and a business-type
     * line chosen by the record's type.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<AccountDetailRecord.AccountDetailBean.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, AccountDetailRecord.AccountDetailBean.RecordsBean item) {
            // Balance and trade amount both show two decimals, so 50 becomes "50.00".
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_2, "余额(元)：" + df.format(item.getTotalBalance()));
            helper.setGone(R.id.tv_sign_3, false);//到账时间
            helper.setText(R.id.tv_sign_4, "交易金额(元)：");
            helper.setVisible(R.id.tv_sign_6, true);//交易时间
            helper.setText(R.id.tv_sign_6, "交易时间：" + DataUtils.getDateToString(item.getCreateTime()));
            helper.setGone(R.id.tv_status, false);
            // Types 1, 2 and 6 colour the amount with text_1d, and types 3, 4 and 5 with text_fe;
            // the label names the kind of trade.
            switch (item.getType()) {
                case 1://充值
                    helper.setText(R.id.tv_sign_1, "业务类型：银行卡充值");
                    helper.setText(R.id.tv_sign_5, df.format(item.getTradeMoney()) );
                    helper.setTextColor(R.id.tv_sign_5, getResources().getColor(R.color.text_1d));
                    break;
                case 2:
                    helper.setText(R.id.tv_sign_1, "业务类型：现金充值");
                    helper.setText(R.id.tv_sign_5, df.format(item.getTradeMoney()) );
                    helper.setTextColor(R.id.tv_sign_5, getResources().getColor(R.color.text_1d));
                    break;
                case 3:
                    helper.setText(R.id.tv_sign_1, "业务类型：银行卡提现");
                    helper.setText(R.id.tv_sign_5,  df.format(item.getTradeMoney()));
                    helper.setTextColor(R.id.tv_sign_5, getResources().getColor(R.color.text_fe));
                    break;
                case 4:
                    helper.setText(R.id.tv_sign_1, "业务类型：现金提现");
                    helper.setText(R.id.tv_sign_5,  df.format(item.getTradeMoney()));
                    helper.setTextColor(R.id.tv_sign_5, getResources().getColor(R.color.text_fe));
                    break;
                case 5:
                    helper.setText(R.id.tv_sign_1, "业务类型：转账");
                    helper.setText(R.id.tv_sign_5, df.format(item.getTradeMoney()));
                    helper.setTextColor(R.id.tv_sign_5, getResources().getColor(R.color.text_fe));
                    break;
                case 6:
                    helper.setText(R.id.tv_sign_1, "业务类型：汇款");
                    helper.setText(R.id.tv_sign_5, df.format(item.getTradeMoney()));
                    helper.setTextColor(R.id.tv_sign_5, getResources().getColor(R.color.text_1d));
                    break;

            }
        }
    }

    @Override
    public void getReceiptApply(BaseResponse receiptBillApplyBaseResponse) {
    }

    @Override
    public void getAccountReceiptRecord(BaseResponse<ReceiptRecord> receiptRecordBaseResponse) {

    }


    @Override
    protected UnionpayDetailPresenter createPresenter() {
        return new UnionpayDetailPresenter(this);
    }

    private void commonDialog() {
        CustomDialog customDialog = new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    Intent intent = new Intent(UnionpayDetailActivity.this, RegisterActivity.class);
                    startActivity(intent);
                }
            }
        });
        customDialog.setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    private void commonDialog2() {
        CustomDialog customDialog = new CustomDialog(this, "你还没有进行银联企业认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    Intent intent = new Intent(UnionpayDetailActivity.this, QualificationActivity.class);
                    startActivity(intent);
                }
            }
        });
        customDialog.setPositiveButton("去认证>").show();
    }

    @Override
    public void getReceiptDetails(BaseResponse<ReceiptDetails> receiptDetailsBaseResponse) {

    }

    @Override
    public void getDataFail(String error) {
        // mAdapter is null when init skipped initAdapter for a tourist, so both the spinner and
        // the adapter are checked before use.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The error passed in is not shown; the user always sees the generic network error string.
        toastShow(getString(R.string.net_error));
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getAccountDetailsDetail(BaseResponse<AccountDetailsDetail> detailsDetailBaseResponse) {

    }
}
