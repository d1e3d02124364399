/*
 * Shows a paged list of contract freeze records under three summary totals. For non-tourists, init
 * sets up pull-to-refresh and the adapter, then requests the first page and the totals. Every page
 * request goes through refresh, which sends mNextRequestPage and the current keyword and time
 * filters. getContractFreezePage receives each page and passes its records to setData, which
 * advances the counter and either replaces or appends rows. Keyword, time and pull-to-refresh all
 * reset the counter to 1 before requesting, and tapping a row opens FreezeDetailsActivity with
 * that record.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.FreezeDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.FreezeCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.FreezeCloudView;
import com.jalnora.StandardAndroid.ui.me.model.ContractFreezePage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreezeId;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCustomer;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FreezeCloudFragment extends MvpFragment<FreezeCloudPresenter> implements FreezeCloudView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * A 1-based page number to request next. It is reset to 1 by a filter change or a pull, and
     * advanced only in setData.
     */
    private int mNextRequestPage = 1;
    @BindView(R.id.tv_flow_1)
    TextView tvFlow1;
    @BindView(R.id.tv_flow_2)
    TextView tvFlow2;
    @BindView(R.id.tv_flow_3)
    TextView tvFlow3;
    /**
     * Sent unchanged with every page request; pull-to-refresh resets all three to empty strings.
     */
    private String keyWord = "", startTime = "", endTime = "";
    public boolean isTourist;
    User user;
    public HeadPopWindow headPopWindow;
    /**
     * Gathers every record received since the last reset; the rows shown come from the adapter's
     * own data.
     */
    private List<ContractFreezePage.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * Each call builds a new fragment; nothing is cached.
     */
    public static FreezeCloudFragment getInstance() {
        return new FreezeCloudFragment();
    }

    @Override
    protected FreezeCloudPresenter createPresenter() {
        return new FreezeCloudPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_freeze;
    }

    @Override
    public void init() {
        tvTheme.setText("合同冻结");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tourists get no adapter and no requests, so mAdapter stays null for them. This is why
        // setKeyWord and setTime check isTourist before calling refresh.
        if (!isTourist) {
            initRefreshLayout();
            // Setting the spinner in code does not fire the refresh listener, so the first load is
            // started by the explicit refresh call below. The spinner is cleared in
            // getContractFreezePage or getDataFail.
            mSwipeRefreshLayout.setRefreshing(true);
            // This must run before refresh, because refresh calls mAdapter.setEnableLoadMore.
            initAdapter();
            refresh();
            mvpPresenter.getFreezeCustomer(user.getAccountSn());
        }
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.tv_search:
                headPopWindow = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            String keyWord = headPopWindow.getKeyWord();
                            setKeyWord(keyWord);
                        }
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                headPopWindow = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            String startTime = headPopWindow.getStartTime();
                            String endTime = headPopWindow.getEndTime();
                            setTime(startTime, endTime);
                        }
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * 设置搜索内容
     *
     * @param keyWord
     */
    public void setKeyWord(String keyWord) {
        if (!isTourist) {
            this.keyWord = keyWord;
            // Resetting to page 1 makes the next response replace the adapter's rows instead of
            // appending to them.
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * 设置时间
     *
     * @param startTime
     * @param endTime
     */
    public void setTime(String startTime, String endTime) {
        if (!isTourist) {
            this.startTime = startTime;
            this.endTime = endTime;
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    /**
     * 刷新请求
     */
    public void refresh() {
        // Requests the page in mNextRequestPage with the current filters. Load-more is turned back
        // on because a short earlier page may have ended it.
        mvpPresenter.getContractFreezePage(user.getAccountSn(), mNextRequestPage, PAGE_SIZE, keyWord, startTime, endTime);
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * 初始化，recyclerView的相关设置
     */
    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more calls refresh with the counter that setData already advanced, so each scroll
        // to the end fetches the following page.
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
                // The record is taken from the adapter's current data at the tapped position and
                // passed whole as the "ContractFreezePage" extra.
                ContractFreezePage.RecordsBean item = (ContractFreezePage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FreezeDetailsActivity.class);
                intent.putExtra("ContractFreezePage", item);
                startActivity(intent);
            }
        });
    }

    /**
     * 下拉刷新，重置条件
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike the search and time popups, a pull also clears all filters, so the list
                // reloads unfiltered from page 1.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    keyWord = "";
                    startTime = "";
                    endTime = "";
                    refresh();
                }
            }
        });
    }

    /**
     * 设置并展示数据
     *
     * @param isRefresh
     * @param data
     */
    private void setData(boolean isRefresh, List data) {
        // The counter advances on every call, first page included. For example, after page 1
        // arrives it becomes 2, so the next load-more asks for page 2.
        mNextRequestPage++;
        // A null list counts as size 0, so nothing is appended and load-more is ended.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Fewer than PAGE_SIZE records means no further pages, so load-more ends; later pages pass
        // false and show the end view.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 列表Adapter
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<ContractFreezePage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; rows arrive through setNewData and addData in setData.
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractFreezePage.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "合同冻结编号：" + item.getQuotaFreezeSn());
            helper.setText(R.id.tv_credit_2, "采购合同编号：" + item.getBusinessFormSn());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_3, "冻结云票额度：" + df.format(item.getFreezeQuotaAmount()));
            helper.setText(R.id.tv_credit_4, "冻结时间：" + DataUtils.getDateToString(item.getCreateTime()));
            helper.setText(R.id.tv_credit_5, "");
            // The shared row layout is trimmed here: the sixth and seventh text views and tv_right
            // are hidden, and tv_status is shown.
            helper.setGone(R.id.tv_credit_6, false);
            helper.setGone(R.id.tv_credit_7, false);
            helper.setGone(R.id.tv_right, false);
            helper.setGone(R.id.tv_status, true);
            // The status is multiplied by 100 and truncated to an int, so a status of 0.456 shows
            // 45%.
            helper.setText(R.id.tv_status, "已解冻" + BigDecimal.valueOf(item.getCurrentUnfreezeStatus()).multiply(BigDecimal.valueOf(100)).intValue() + "%");
        }
    }

    @Override
    public void getFreezeCustomer(BaseResponse<FreezeCustomer> baseResponse) {
        // On success all three totals are shown with the same two-decimal pattern; otherwise the
        // server message is toasted.
        if (baseResponse.getRet() == 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            tvFlow1.setText(df.format(baseResponse.getData().getTotalContractFrozenQuota()));
            tvFlow2.setText(df.format(baseResponse.getData().getUnfreezeQuotaWhenWarehousing()));
            tvFlow3.setText(df.format(baseResponse.getData().getUnfreezeQuotaWhenGatheringPayment()));

        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getContractFreezePage(BaseResponse<ContractFreezePage> baseResponse) {
        // The spinner is stopped before the result is checked, so it ends on success and on a
        // server error alike.
        mSwipeRefreshLayout.setRefreshing(false);
        if (baseResponse.getRet() == 0) {
            // Null records or a current value of 0 show a toast and end load-more; on page 1 the
            // adapter's rows are also cleared. The page counter is left as it was.
            if (baseResponse.getData().getRecords() == null || baseResponse.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                if (mNextRequestPage == 1) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            } else {
                // Records are copied into recordsBeanList before display, so that list always
                // holds every record shown since the last reset.
                recordsBeanList.addAll(baseResponse.getData().getRecords());
                // On page 1 setData replaces the rows; on any later page it appends them.
                if (mNextRequestPage == 1) {
                    setData(true, baseResponse.getData().getRecords());
                } else {
                    setData(false, baseResponse.getData().getRecords());
                }
            }
        } else {
            toastShow(baseResponse.getMsg());
            // Marking load-more as failed lets the user retry. The counter was not advanced, so
            // the retry asks for the same page.
            mAdapter.loadMoreFail();
        }

    }

    @Override
    public void getCustomerFreezeId(BaseResponse<CustomerFreezeId> baseResponse) {
    }

    @Override
    public void getDataFail(String error) {
        // Any network failure gets the same fixed message, and both the spinner and the load-more
        // state are reset so the user can try again.
        toastShow(getResources().getString(R.string.net_error));
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
    }
}
