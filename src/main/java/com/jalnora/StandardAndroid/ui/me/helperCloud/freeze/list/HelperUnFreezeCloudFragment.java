/*
 * Shows a paged, pull-to-refresh list of unfreeze records for the logged-in account, filtered by a
 * keyword and a start/end time. init reads the user and the tourist flag from SharedPreUtil. Only
 * for non-tourists does it wire the swipe layout and adapter and start the first load. refresh
 * asks the presenter for page mNextRequestPage, and the answer comes back through getUnFreezeList
 * or getDataFail. setData advances the page counter after each successful response, so page 1
 * replaces the rows and later pages append. The search popup, time popup and swipe gesture all
 * reset the counter to 1 before reloading.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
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
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze.UnFreezeDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HelperUnFreezeCloudFragment extends MvpFragment<HelperFreezePresenter> implements HelperFreezeView {
    /**
     * Backing field for getInstance; onDestroy clears it.
     */
    private static HelperUnFreezeCloudFragment instance;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * Page number sent on the next request. Here it is only incremented in setData, so a failed
     * request leaves it unchanged and a retry asks for the same page.
     */
    private int mNextRequestPage = 1;
    User user;
    /**
     * When true, init never creates mAdapter or the refresh listener, so every path that touches
     * them must check this flag first.
     */
    public boolean isTourist;
    public HeadPopWindow headPopSearch;
    public final static int UNFREEZE_PUSH = 22;
    /**
     * Filters sent with every request. They start empty, are set by the popups, and are emptied
     * again by a swipe refresh.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Collects each successful page's records alongside the adapter's own data and is cleared
     * whenever a full reload starts.
     */
    private List<FreezeList.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * Lazily creates one shared fragment; every later call returns that same object, including its
     * filters and page state, until it is destroyed.
     */
    public static HelperUnFreezeCloudFragment getInstance() {
        if (instance == null) {
            instance = new HelperUnFreezeCloudFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points to this object, so destroying an older
        // fragment cannot drop a newer shared one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_two;
    }

    @Override
    protected HelperFreezePresenter createPresenter() {
        return new HelperFreezePresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("云票解冻");
        user = SharedPreUtil.getInstance().getUser();
         isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tourists get an empty list: no adapter, no refresh listener and no request.
        if (!isTourist){
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            // initAdapter must run before refresh, because refresh calls
            // mAdapter.setEnableLoadMore.
            initAdapter();
            refresh();
        }
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Ignores a tap that follows the previous one too quickly, so a double tap cannot open two
        // popups.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back: {
                getActivity().finish();
            }
            break;
            case R.id.tv_search: {
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            if (!isTourist){
                                // Confirming a keyword restarts at page 1, so the response
                                // replaces the list instead of appending to it.
                                keyWord = headPopSearch.getKeyWord();
                                recordsBeanList.clear();
                                mNextRequestPage = 1;
                                refresh();
                            }
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Pre-fills the popup with the keyword currently in use.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
            }
            break;
            case R.id.tv_time: {
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            // The dates are stored even for tourists, but for them only the reload
                            // is skipped.
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // tourists have no list to reload
                            if (!isTourist){
                                mNextRequestPage = 1;
                                refresh();
                            }
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Reloads from page 1 with the current filters. It has no tourist check, so it needs init to
     * have created mAdapter.
     */
    public void pushData() {
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    public void refresh() {
        // Sends the account sn, page, filters and PAGE_SIZE. The call returns at once, and the
        // rows arrive later in getUnFreezeList or getDataFail.
        mvpPresenter.getUnFreezeList(user.getAccountSn(), mNextRequestPage, keyWord, startTime, endTime, PAGE_SIZE);
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // By now setData has already advanced mNextRequestPage, so this fetches the next
                // page, not the last one.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which holds the records shown in
                // the list.
                FreezeList.RecordsBean recordsBean = (FreezeList.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), UnFreezeDetailsActivity.class);
                // The record goes into the intent as an extra, so its type must be one that
                // putExtra accepts, such as Serializable or Parcelable.
                intent.putExtra("FreezeList", recordsBean);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化刷新空间
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe drops every filter as well as the rows, reloading the unfiltered list
                // from page 1.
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

    private void setData(boolean isRefresh, List data) {
        // Incremented before the rows are used: a page-1 response leaves the counter at 2, so the
        // next load-more asks for page 2.
        mNextRequestPage++;

        // A null record list counts as zero rows, which ends load-more below.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // For example, with a PAGE_SIZE of 10 a page of 7 rows marks the end, while a full page of
        // 10 allows another load-more.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getDataFail(String err) {
        // The toast always shows, but the spinner and adapter exist only for non-tourists, hence
        // the check.
        toastShow(getString(R.string.net_error));
        if (!isTourist){
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getUnFreezeList(BaseResponse<FreezeList> freezeList) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 means success; any other value shows the server's message.
        if (freezeList.getRet() == 0) {
            if (freezeList.getData().getRecords() != null) {
                recordsBeanList.addAll(freezeList.getData().getRecords());
            }
            // The page counter, not the request, decides replace versus append: 1 means this is
            // the first page of a fresh load.
            if (mNextRequestPage ==1){
                setData(true,freezeList.getData().getRecords());
            }else {
                setData(false,freezeList.getData().getRecords());
            }
        }else {
            toastShow(freezeList.getMsg());
            // The counter is not advanced here, so the load-more retry fetches the same page.
            mAdapter.loadMoreFail();
        }
    }

    /**
     * The callbacks below belong to other screens that share HelperFreezeView; this list ignores
     * them.
     */
    @Override
    public void getFreezeList(BaseResponse<FreezeList> freezeList) {

    }

    @Override
    public void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> unFreezeOneCompany) {

    }

    @Override
    public void getFreezeOneCompany(BaseResponse<FreezeOneCompany> freezeOneCompany) {

    }

    /**
     * Binds one record to the shared item_credit_list row layout, reusing it with some rows
     * hidden.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FreezeList.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FreezeList.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "冻结企业：" + item.getCompanyName());
            // freezeType 1 shows one type label, and any other value shows the other.
            if (item.getFreezeType() == 1) {
                helper.setText(R.id.tv_credit_2, "冻结类型：授信云票");
            } else {
                helper.setText(R.id.tv_credit_2, "冻结类型：流转云票");
            }
            // The pattern "0.00" gives two decimals, so 1234.5 shows as 1234.50.
            helper.setText(R.id.tv_credit_3, "当前解冻云票：" + new DecimalFormat("0.00").format(item.getUnfreezeQuotaAmount()));
            // Rows are recycled, so every bind sets the visibility of these views again instead of
            // relying on an earlier bind.
            helper.setGone(R.id.ll_four, false);
            helper.setGone(R.id.ll_five, false);
            helper.setGone(R.id.tv_right, false);
            helper.setVisible(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "已解冻");
            helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_1d));
        }
    }

}
