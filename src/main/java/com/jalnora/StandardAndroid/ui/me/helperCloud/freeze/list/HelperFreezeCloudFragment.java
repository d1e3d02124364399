/*
 * Shows a paged, pull-to-refresh list of freeze records for the logged-in account, and lets the
 * user filter the list or open the add and detail screens. init reads the user and the tourist
 * flag from SharedPreUtil. For non-tourists it then wires the swipe layout and the adapter and
 * asks the presenter for page 1. Every reload goes through refresh, which sends mNextRequestPage
 * and the current keyWord, startTime and endTime; the presenter answers through getFreezeList or
 * getDataFail. setData advances the page counter after each page it renders, so the counter and
 * the filters are state shared by the popups, pull-to-refresh, load-more and the reply handler.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details.FreezeFlowDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details.HelperFreezeAddActivity;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HelperFreezeCloudFragment extends MvpFragment<HelperFreezePresenter> implements HelperFreezeView {

    /**
     * Cached object handed out by getInstance and cleared in onDestroy, so the next call builds a
     * fresh fragment.
     */
    private static HelperFreezeCloudFragment instance;

    /**
     * Creates the fragment on the first call. Every later call returns that same object until it
     * is destroyed, so its fields keep their filters and page number between uses.
     */
    public static HelperFreezeCloudFragment getInstance() {
        if (instance == null) {
            instance = new HelperFreezeCloudFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only when this is the cached object, so destroying some other instance
        // leaves the shared one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.btn_null)
    Button btnNull;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.tv_null_text)
    TextView tvNullText;

    /**
     * Holds the popup most recently opened; the confirm listeners read its values back through
     * this field, so it must be assigned before the popup is shown.
     */
    public HeadPopWindow headPopSearch;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * Page number the next request will send. It starts at 1 and setData adds one for each reply
     * it handles; getFreezeList compares it with 1 to tell a first page from a load-more page.
     */
    private int mNextRequestPage = 1;

    /**
     * These filters start empty and go out with every request; only pull-to-refresh resets them to
     * empty.
     */
    public String keyWord = "";// 搜索条件--关键字--最新
    public String startTime = "";// 开始时间0--最新
    public String endTime = "";// 结束时间0--最新
    /**
     * Read in init; when true no adapter is created and no request is sent, and the popup
     * listeners skip reloading.
     */
    public boolean isTourist;
    /**
     * Same request code for both the add screen and the detail screen.
     */
    public static final int FREEZE_PUSH = 22;// 跳转详情

    User user;
    /**
     * Collects the records received since the last reset; it is cleared before reloads from the
     * search popup, pull-to-refresh and pushData.
     */
    private List<FreezeList.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        tvTheme.setText("云票冻结");
        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tourists get only the empty-state texts; the refresh listener, the adapter and the first
        // request are skipped, so mAdapter stays null for them.
        if (!isTourist) {
            initRefreshLayout();
            //通知SwipeRefreshLayout开始加载动画
            mSwipeRefreshLayout.setRefreshing(true);
            initAdapter();
            refresh();
        }
        ivNull.setImageResource(R.mipmap.icon_freeze_null);

        tvNullText.setText("暂无企业冻结信息");
        btnNull.setText("添加冻结");
        btnAdd.setText("添加冻结");
    }


    @OnClick({R.id.btn_add, R.id.img_back, R.id.tv_search, R.id.btn_null, R.id.tv_time})
    public void onViewClicked(View view) {
        // Drops the click when ApiUtils.isFastClick() returns true, so a double tap does not open
        // two screens or two popups.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back: //返回
                getActivity().finish();
                break;
            case R.id.btn_null:// 添加冻结
                startActivityForResult(new Intent(getActivity(), HelperFreezeAddActivity.class), FREEZE_PUSH);
                break;
            case R.id.btn_add://添加冻结
                startActivityForResult(new Intent(getActivity(), HelperFreezeAddActivity.class), FREEZE_PUSH);
                break;
            case R.id.tv_search://搜索
                // A new popup is built on each tap. On confirm the keyword is taken from it, the
                // stored records are dropped and page 1 is requested with the dates unchanged; the
                // popup is dismissed whether or not the user confirmed.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            if (!isTourist) {
                                keyWord = headPopSearch.getKeyWord();
                                recordsBeanList.clear();
                                mNextRequestPage = 1;
                                refresh();
                            }
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Prefills the popup with the keyword now in use.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time://时间
                // On confirm both dates are copied from the popup and page 1 is requested with the
                // keyword kept.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            if (!isTourist) {
                                startTime = headPopSearch.getStartTime();
                                endTime = headPopSearch.getEndTime();
                                mNextRequestPage = 1;
                                refresh();
                            }
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * Resets to page 1 and reloads; unlike pull-to-refresh, it keeps the current filters.
     */
    public void pushData() {
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
    }

    /**
     * The page number is not advanced here; it moves only when setData handles a reply, so a
     * load-more that fails sends the same page again on the next attempt.
     */
    public void refresh() {
        mvpPresenter.getFreezeList(user.getAccountSn(),
                mNextRequestPage,
                keyWord,
                startTime,
                endTime,
                PAGE_SIZE);
        mAdapter.setEnableLoadMore(true);//开启加载更多
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // The adapter calls this when the list reaches its end; refresh then asks for the page
        // after the last one received.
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
                // The tapped record goes to the detail screen as the extra "FreezeList", which
                // requires RecordsBean to be Serializable or Parcelable.
                FreezeList.RecordsBean recordsBean = (FreezeList.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), FreezeFlowDetailsActivity.class);
                intent.putExtra("FreezeList", recordsBean);
                startActivityForResult(intent, FREEZE_PUSH);
            }
        });
    }

    /**
     * 刷新控件
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. It clears all three filters and the
                // stored records, so a pull always reloads page 1 with no filters.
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
     * Replaces or appends the adapter data and updates the load-more state; null data counts as
     * size 0. Example with a PAGE_SIZE of 10: page 1 returns 10 rows, so setNewData shows them,
     * the counter becomes 2 and loadMoreComplete leaves paging on; page 2 returns 4 rows, so
     * addData appends them, the counter becomes 3 and loadMoreEnd(false) stops paging.
     */
    private void setData(boolean isRefresh, List data) {
        // Counts up before anything is shown, even when a load-more reply is empty.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE ends paging, while a full page keeps it on for the next
        // request.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_list;
    }

    @Override
    protected HelperFreezePresenter createPresenter() {
        return new HelperFreezePresenter(this);
    }

    /**
     * Handles every list reply. If ret is 0 and page 1 has no records, the empty view is shown and
     * the adapter and counter are left as they are. Otherwise the records are stored and handed to
     * setData, as new data on page 1 or appended after it. Any other ret shows the server message,
     * and the adapter hears of the failure only on a load-more page.
     */
    @Override
    public void getFreezeList(BaseResponse<FreezeList> result) {
        // Stopped first, so the spinner ends on success, empty and error replies alike.
        mSwipeRefreshLayout.setRefreshing(false);
        if (result.getRet() == 0) {
            if (mNextRequestPage == 1 &&
                    (result.getData().getRecords() == null ||
                            result.getData().getRecords().size() == 0)) {
                llNull.setVisibility(View.VISIBLE);
                llList.setVisibility(View.GONE);
            } else {
                // setData accepts null records as an empty page, but addAll would throw on null,
                // hence the check.
                if (result.getData().getRecords() != null) {
                    recordsBeanList.addAll(result.getData().getRecords());
                }
                if (mNextRequestPage == 1) {
                    setData(true, result.getData().getRecords());
                } else {
                    setData(false, result.getData().getRecords());
                }
                // Switches back from the empty view when a later request finds records.
                if (llList.getVisibility() == View.GONE) {
                    llNull.setVisibility(View.GONE);
                    llList.setVisibility(View.VISIBLE);
                }
            }
        } else {
            toastShow(result.getMsg());
            if (mNextRequestPage > 1) {
                mAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void getUnFreezeList(BaseResponse<FreezeList> result) {

    }

    @Override
    public void getFreezeOneCompany(BaseResponse<FreezeOneCompany> result) {

    }

    @Override
    public void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> result) {

    }

    /**
     * Failure reported by the presenter for any request. The toast shows a fixed network error
     * string, not msg. The spinner and adapter are touched only for non-tourists, because mAdapter
     * is never created for tourists.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
        if (!isTourist) {
            mSwipeRefreshLayout.setRefreshing(false);
            if (mNextRequestPage > 1) {
                mAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Binds one freeze record to the shared credit-list row layout and hides the parts of the row
     * this list does not use.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FreezeList.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FreezeList.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "冻结企业：" + item.getCompanyName());
            // freezeType 1 picks the first label; any other value, including 0, picks the second.
            if (item.getFreezeType() == 1) {
                helper.setText(R.id.tv_credit_2, "冻结类型：授信云票");
            } else {
                helper.setText(R.id.tv_credit_2, "冻结类型：流转云票");
            }
            helper.setGone(R.id.tv_credit_3, false);
            helper.setText(R.id.tv_credit_4, "当前冻结云票：");
            // Always two decimals: 1234.5 becomes 1234.50 and 3 becomes 3.00.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            helper.setText(R.id.tv_credit_5, decimalFormat.format(item.getFreezeQuotaAmount()));

            helper.setGone(R.id.ll_five, false);
            helper.setGone(R.id.tv_right, false);
            // Every row gets the same fixed status text and colour.
            helper.setVisible(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "已冻结");
            helper.setTextColor(R.id.tv_status, getActivity().getResources().getColor(R.color.text_fe));
        }
    }

}
