/*
 * Shows one paged, filterable list of account records (recharge, transfer or withdrawal, chosen by
 * the tabType argument) and opens ManageSignActivity when a row is tapped. init reads the
 * arguments, builds only the adapter for that tab, wires pull-to-refresh and requests page 1.
 * refresh sends the presenter the current page, a type code derived from listType, the account's
 * unionpaySn and the keyword and time filters. The presenter answers through the matching
 * get...Record callback, which fills the tab's record list and passes the page to setData,
 * setData2 or setData3; those advance mNextRequestPage. Load-more, setKeyWord, setTime and
 * pull-to-refresh all call refresh, and the last three first reset the page to 1 and clear the
 * tab's list.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign.ManageSignActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class UnionpayManageFFragment extends MvpFragment<UnionpayManagePresenter> implements UnionpayManageView {
    /**
     * Argument that refresh turns into the server-side type code; its mapping differs per tab.
     */
    private int listType;
    /**
     * Selects the record kind for this fragment's lifetime: 0 recharge, 1 transfer, 2 withdrawal.
     * Any other value builds no adapter and sends no request.
     */
    private int tabType;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Only the adapter for tabType is created, so two of these three fields stay null; getDataFail
     * relies on that to reach the right one.
     */
    private PullToRefreshAdapter mAdapter;
    private PullToRefreshAdapter2 mAdapter2;
    private PullToRefreshAdapter3 mAdapter3;
    /**
     * 1-based page sent with the next request. It is incremented only by setData/setData2/setData3
     * after a page with records arrives.
     */
    private int mNextRequestPage = 1;

    /**
     * Read from the arguments; refresh dereferences it for every request, so the bundle must carry
     * it.
     */
    UnionpayBalance.DataBean unionpayBalance;
    User user;
    /**
     * Accumulates every page loaded for tab 0 (recordsBeans2 and recordsBeans3 do the same for
     * tabs 1 and 2); cleared whenever the page counter goes back to 1.
     */
    public List<UnionpayRechargeRecord.RecordsBean> recordsBeans = new ArrayList<>();
    public List<UnionpayTransferRecord.RecordsBean> recordsBeans2 = new ArrayList<>();
    public List<UnionpayWithdrawRecord.RecordsBean> recordsBeans3 = new ArrayList<>();
    private String keyWord = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Callers must supply listType, tabType and the serializable unionpayBalance, since init reads
     * all three from this bundle.
     */
    public static UnionpayManageFFragment getInstance(Bundle args) {
        UnionpayManageFFragment fragment = new UnionpayManageFFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unionpay_manage;
    }

    @Override
    protected UnionpayManagePresenter createPresenter() {
        return new UnionpayManagePresenter(this);
    }

    @Override
    public void init() {
        // Bundle.getInt yields 0 for a missing key, so absent arguments fall back to the recharge
        // tab with listType 0.
        listType = getArguments().getInt("listType");
        tabType = getArguments().getInt("tabType");
        unionpayBalance = (UnionpayBalance.DataBean) getArguments().getSerializable("unionpayBalance");
        user = SharedPreUtil.getInstance().getUser();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        initRefreshLayout();
        // Shows the spinner before the first request; the response callbacks turn it off.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    /**
     * Keeps the current time range but restarts paging from page 1 with the new keyword.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        if (tabType == 0) {
            recordsBeans.clear();
        } else if (tabType == 1) {
            recordsBeans2.clear();
        } else if (tabType == 2) {
            recordsBeans3.clear();
        }
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * Keeps the current keyword but restarts paging from page 1 with the new range; the strings
     * are passed to the presenter unchanged.
     */
    public void setTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        if (tabType == 0) {
            recordsBeans.clear();
        } else if (tabType == 1) {
            recordsBeans2.clear();
        } else if (tabType == 2) {
            recordsBeans3.clear();
        }
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * All three branches follow the same pattern: load-more calls refresh with the already
     * advanced page, and a tap opens ManageSignActivity with request code 27. The intent carries
     * tabType, the tapped record's apply serial under a tab-specific key and unionpayBalance.
     */
    private void initAdapter() {
        mNextRequestPage = 1;

        if (tabType == 0) {
            mAdapter = new PullToRefreshAdapter();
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
                    // Reads from adapter.getData(), the list the adapter displays, not from
                    // recordsBeans.
                    UnionpayRechargeRecord.RecordsBean recordsBean = (UnionpayRechargeRecord.RecordsBean) adapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ManageSignActivity.class);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("chargeApplySn", recordsBean.getChargeApplySn());
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivityForResult(intent, 27);
                }
            });
        } else if (tabType == 1) {
            mAdapter2 = new PullToRefreshAdapter2();
            mAdapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    refresh();
                }
            });
            mAdapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(mAdapter2);
            mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    UnionpayTransferRecord.RecordsBean recordsBean = (UnionpayTransferRecord.RecordsBean) adapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ManageSignActivity.class);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("transferApplySn", recordsBean.getTransferApplySn());
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivityForResult(intent, 27);
                }
            });
        } else if (tabType == 2) {
            mAdapter3 = new PullToRefreshAdapter3();
            mAdapter3.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    refresh();
                }
            });
            mAdapter3.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(mAdapter3);
            mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    UnionpayWithdrawRecord.RecordsBean recordsBean = (UnionpayWithdrawRecord.RecordsBean) adapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ManageSignActivity.class);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("withdrawalApplySn", recordsBean.getWithdrawalApplySn());
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivityForResult(intent, 27);
                }
            });
        }
    }

    /**
     * Renders a recharge record into item_credit_list. The amount gets a currency sign, and each
     * status code 1 to 5 sets its own label and color.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<UnionpayRechargeRecord.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnionpayRechargeRecord.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "充值申请单号：" + item.getChargeApplySn());
            helper.setText(R.id.tv_credit_2, "充值企业：" + item.getUserName());
            helper.setText(R.id.tv_credit_3, "充值银联账号：" + item.getUnionpaySn());
            helper.setText(R.id.tv_credit_4, "充值金额：");
            // DecimalFormat("0.00") always shows two decimals, e.g. 1234.5 becomes "1234.50" and 0
            // becomes "0.00".
            helper.setText(R.id.tv_credit_5, "¥" + new DecimalFormat("0.00").format(item.getChargeMoney()));
            helper.setText(R.id.tv_credit_6, "申请时间：" + DataUtils.getDateToString(item.getCreateTime()));

            // Forces the status view visible and hides tv_right for rows of this tab.
            helper.setVisible(R.id.tv_status, true);
            helper.setGone(R.id.tv_right, false);
            // A status outside 1 to 5 matches no case and leaves tv_status as the bound view
            // already had it.
            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.tv_status, "待审核");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "已充值");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "充值失败");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
                    break;
                case 4:
                    helper.setText(R.id.tv_status, "审核通过");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                    break;
                case 5:
                    helper.setText(R.id.tv_status, "审核拒绝");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
                    break;
            }
        }
    }

    /**
     * Renders a transfer record into the same item_credit_list layout, with no currency sign on
     * the amount and an extra business-type line in tv_credit_8.
     */
    private class PullToRefreshAdapter2 extends BaseQuickAdapter<UnionpayTransferRecord.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter2() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnionpayTransferRecord.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "转账申请单号：" + item.getTransferApplySn());
            helper.setText(R.id.tv_credit_2, "转入企业：" + item.getPayInName());
            helper.setText(R.id.tv_credit_3, "转入银联帐号：" + item.getPayInSytSn());
            helper.setText(R.id.tv_credit_4, "转账金额：");
            helper.setText(R.id.tv_credit_5, new DecimalFormat("0.00").format(item.getTransferMoney()));
            helper.setText(R.id.tv_credit_6, "申请时间：" + DataUtils.getDateToString(item.getCreateTime()));

            helper.setVisible(R.id.tv_credit_8, true);
            // Business types 1 to 3 each get a label; any other value leaves tv_credit_8 visible
            // with its previous text.
            if (item.getBusinessType() == 1) {
                helper.setText(R.id.tv_credit_8, "业务类型：银联转账");
            } else if (item.getBusinessType() == 2) {
                helper.setText(R.id.tv_credit_8, "业务类型：代理交易");
            } else if (item.getBusinessType() == 3) {
                helper.setText(R.id.tv_credit_8, "业务类型：云票借款");
            }

            // Only status codes 1 to 3 are mapped for transfers.
            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.tv_status, "待审核");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "待转账");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "审核驳回");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
                    break;
            }
        }
    }

    /**
     * Renders a withdrawal record into the separate item_sign_on layout, using its tv_sign_* views
     * and status codes 1 to 3.
     */
    private class PullToRefreshAdapter3 extends BaseQuickAdapter<UnionpayWithdrawRecord.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter3() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnionpayWithdrawRecord.RecordsBean item) {
            helper.setText(R.id.tv_sign_1, "提现申请单号：" + item.getWithdrawalApplySn());
            helper.setText(R.id.tv_sign_2, "提现企业：" + item.getUserName());
            helper.setText(R.id.tv_sign_3, "提现银联帐号：" + item.getSytSn());
            helper.setText(R.id.tv_sign_4, "提现金额：");
            helper.setText(R.id.tv_sign_5, new DecimalFormat("0.00").format(item.getWithdrawalMoney()));
            helper.setVisible(R.id.tv_sign_6, true);
            helper.setText(R.id.tv_sign_6, "申请时间：" + DataUtils.getDateToString(item.getCreateTime()));

            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.tv_status, "待审核");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "待提现");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "审核驳回");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
                    break;
            }
        }
    }

    /**
     * A swipe clears the keyword and both time bounds as well as the list, so a pull-to-refresh
     * always reloads page 1 unfiltered.
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the layout reports a refresh in progress.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mNextRequestPage = 1;
                    keyWord = "";
                    startTime = "";
                    endTime = "";
                    if (tabType == 0) {
                        recordsBeans.clear();
                    } else if (tabType == 1) {
                        recordsBeans2.clear();
                    } else if (tabType == 2) {
                        recordsBeans3.clear();
                    }
                    refresh();
                }
            }
        });
    }

    /**
     * Issues one request for the current tab and page. Type codes: recharge maps listType 1 to 4,
     * 2 to 5 and anything else to 1; transfer sends listType + 1 (e.g. 0 gives 1); withdrawal maps
     * 1 to 6, 2 to 3 and anything else to 1.
     */
    public void refresh() {
        if (tabType == 0) {
            int type = 1;
            if (listType == 1) {
                type = 4;
            } else if (listType == 2) {
                type = 5;
            }
            mvpPresenter.getUnionpayRechargeRecord(mNextRequestPage, PAGE_SIZE, type,
                    unionpayBalance.getUnionpaySn(), keyWord, startTime, endTime);
        } else if (tabType == 1) {
            mvpPresenter.getUnionpayTransferRecord(mNextRequestPage, PAGE_SIZE, listType + 1,
                    unionpayBalance.getUnionpaySn(), keyWord, startTime, endTime);
        } else if (tabType == 2) {
            int type = 1;
            if (listType == 1) {
                type = 6;
            } else if (listType == 2) {
                type = 3;
            }
            mvpPresenter.getUnionpayWithdrawRecord(mNextRequestPage, PAGE_SIZE, type,
                    unionpayBalance.getUnionpaySn(), keyWord, startTime, endTime);
        }
        // Stops the spinner as soon as the request is issued; each response callback also stops
        // it.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Advances the page counter, then replaces the rows on page 1 or appends later pages. For
     * example, with PAGE_SIZE 10, a first page of 10 rows calls loadMoreComplete and sets the
     * counter to 2. A following page of 4 rows appends them and calls loadMoreEnd(false), so the
     * end view is shown. setData2 and setData3 do the same for the other two adapters.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        // A null list counts as size 0, which ends load-more without appending.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Same paging steps as setData, applied to the transfer adapter.
     */
    private void setData2(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter2.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter2.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter2.loadMoreEnd(isRefresh);
        } else {
            mAdapter2.loadMoreComplete();
        }
    }

    /**
     * Same paging steps as setData, applied to the withdrawal adapter.
     */
    private void setData3(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter3.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter3.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter3.loadMoreEnd(isRefresh);
        } else {
            mAdapter3.loadMoreComplete();
        }
    }

    /**
     * ret 0 means success; any other value shows the server message and marks load-more failed.
     * Null records or current 0 toast "no data" and end load-more, leaving the page counter
     * unchanged. Otherwise the records go to recordsBeans first, then page 1 replaces the list and
     * later pages append.
     */
    @Override
    public void getUnionpayRechargeRecord(BaseResponse<UnionpayRechargeRecord> baseResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (baseResponse.getRet() == 0) {
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                // Passing true when still on page 1 hides the end-of-list view on an empty first
                // page.
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            } else {
                recordsBeans.addAll(baseResponse.getData().getRecords());
                // The counter still reads the page just requested, because it only advances inside
                // setData after this check.
                if (mNextRequestPage == 1) {
                    setData(true, baseResponse.getData().getRecords());
                } else {
                    setData(false, baseResponse.getData().getRecords());
                }
            }
        } else {
            toastShow(baseResponse.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Mirrors getUnionpayRechargeRecord for transfers, using recordsBeans2, setData2 and
     * mAdapter2.
     */
    @Override
    public void getUnionpayTransferRecord(BaseResponse<UnionpayTransferRecord> baseResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (baseResponse.getRet() == 0) {
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                mAdapter2.loadMoreEnd(mNextRequestPage == 1);
            } else {
                recordsBeans2.addAll(baseResponse.getData().getRecords());
                if (mNextRequestPage == 1) {
                    setData2(true, baseResponse.getData().getRecords());
                } else {
                    setData2(false, baseResponse.getData().getRecords());
                }
            }
        } else {
            toastShow(baseResponse.getMsg());
            mAdapter2.loadMoreFail();
        }
    }

    /**
     * Mirrors getUnionpayRechargeRecord for withdrawals, using recordsBeans3, setData3 and
     * mAdapter3.
     */
    @Override
    public void getUnionpayWithdrawRecord(BaseResponse<UnionpayWithdrawRecord> baseResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (baseResponse.getRet() == 0) {
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                mAdapter3.loadMoreEnd(mNextRequestPage == 1);
            } else {
                recordsBeans3.addAll(baseResponse.getData().getRecords());
                if (mNextRequestPage == 1) {
                    setData3(true, baseResponse.getData().getRecords());
                } else {
                    setData3(false, baseResponse.getData().getRecords());
                }
            }
        } else {
            toastShow(baseResponse.getMsg());
            mAdapter3.loadMoreFail();
        }
    }

    /**
     * Ignores the error text and shows the fixed net_error string, then marks load-more failed on
     * whichever adapter this tab built. The spinner is not touched here.
     */
    @Override
    public void getDataFail(String error) {
        toastShow(getResources().getString(R.string.net_error));
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        } else if (mAdapter2 != null) {
            mAdapter2.loadMoreFail();
        } else if (mAdapter3 != null) {
            mAdapter3.loadMoreFail();
        }
    }
}
