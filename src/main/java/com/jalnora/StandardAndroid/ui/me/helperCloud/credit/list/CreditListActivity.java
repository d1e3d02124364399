/*
 * Shows paged credit records for the stored user's account: one row per agent and company, with a
 * grant count and an accumulated total. The list can be filtered by keyword and date range, has an
 * empty-state view, and has buttons that open CreditAddActivity. init skips all loading for
 * tourists, so they get no adapter, refresh listener or request. For other users, refresh sends
 * the account number, page, keyWord, startTime, endTime and PAGE_SIZE to the presenter, which
 * answers through getCreditCompany or getDataFail. Load-more, pull-to-refresh, both filter pop-ups
 * and a returning add screen share the page counter and filter fields.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.list;

import android.content.Intent;
import android.view.View;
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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add.CreditAddActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add.CreditDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.model.CreditCompany;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 云票授信列表界面
 */
public class CreditListActivity extends MvpActivity<CreditListPresenter> implements CreditListView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    User user;
    private int mNextRequestPage = 1;
    /**
     * Empty strings mean no filter. These three fields go with every page request, so a filter
     * stays applied through load-more until pull-to-refresh clears it.
     */
    public String keyWord = "";//关键字
    public String startTime = "";
    public String endTime = "";
    /**
     * Read once in init. When it is true, mAdapter is never created, so getDataFail and the pop-up
     * listeners check this flag before touching the list.
     */
    public boolean isTourist;//是否游客 true 是
    /**
     * Holds the pop-up opened most recently. Each search or time click replaces it with a new
     * instance, and that instance's listener reads the chosen values back through this field.
     */
    public HeadPopWindow headPopSearch;//搜索
    /**
     * Request code for the add screen. onActivityResult reloads only when the same value also
     * comes back as the result code.
     */
    public static final int CREDIT_PUSH = 21;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_list;
    }

    @Override
    public void init() {
        tvTheme.setText("云票授信");
        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");//是否游客
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (!isTourist) {
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            // initAdapter runs before refresh because refresh calls mAdapter.setEnableLoadMore.
            initAdapter();
            refresh();
        }
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.btn_null, R.id.btn_add})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // btn_null in the empty view and btn_add both open the add screen with CREDIT_PUSH, so
            // a successful add from either one can trigger a reload.
            case R.id.btn_null:
                startActivityForResult(new Intent(this, CreditAddActivity.class), CREDIT_PUSH);
                break;
            case R.id.btn_add:
                startActivityForResult(new Intent(this, CreditAddActivity.class), CREDIT_PUSH);
                break;
            case R.id.tv_search:
                // The pop-up built with 0 supplies the keyword. On confirm it replaces keyWord and
                // reloads from page 1, and the pop-up is dismissed either way.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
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

                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // The pop-up built with 1 supplies the date range. Confirming stores both ends and
                // reloads from page 1 with the current keyWord still applied.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm && !isTourist) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);

                break;
        }
    }

    @Override
    protected CreditListPresenter createPresenter() {
        return new CreditListPresenter(this);
    }


    /**
     * An empty first page swaps the list for the empty view llNull. An empty later page goes
     * through setData, which ends load-more. A non-zero ret shows the message, marks load-more
     * failed and leaves the page counter unchanged.
     */
    @Override
    public void getCreditCompany(BaseResponse<CreditCompany> t) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (t.getRet() == 0) {
            // Checks the counter before setData bumps it, so the empty view can appear only for
            // the first page of a load.
            if (mNextRequestPage == 1 && (t.getData().getRecords() == null || t.getData().getRecords().size() == 0)) {
                llNull.setVisibility(View.VISIBLE);
                llList.setVisibility(View.GONE);
            } else {
                if (t.getData().getRecords() != null) {
                    recordsBeanList.addAll(t.getData().getRecords());
                }
                if (mNextRequestPage == 1) {
                    setData(true, t.getData().getRecords());
                } else {
                    setData(false, t.getData().getRecords());
                }
                // Brings the list back after an earlier empty result. The visibility is changed
                // only when the list is actually hidden.
                if (llList.getVisibility() == View.GONE) {
                    llNull.setVisibility(View.GONE);
                    llList.setVisibility(View.VISIBLE);
                }
            }
        } else {
            toastShow(t.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDataFail(String error) {
        toastShow(getString(R.string.net_error));
        // Tourists have no adapter, so the spinner and load-more state are updated only for other
        // users. The toast shows either way.
        if (!isTourist) {
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreFail();
        }
    }

    public void refresh() {
        // user.getAccountSn() relies on the user read in init. Load-more is re-enabled after each
        // request because setData may have ended it.
        mvpPresenter.getCreditCompany(user.getAccountSn(), mNextRequestPage,
                keyWord,
                startTime,
                endTime,
                PAGE_SIZE);
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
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
                // Takes the row from the adapter's displayed data. Because the details screen is
                // opened with startActivity, returning from it never reloads the list.
                CreditCompany.RecordsBean recordsBean = (CreditCompany.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(CreditListActivity.this, CreditDetailsActivity.class);
                intent.putExtra("RecordsBean", recordsBean);
                startActivity(intent);

            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike the pop-ups, pull-to-refresh also drops every filter, so it always loads
                // the unfiltered first page.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    keyWord = "";//关键字
                    startTime = "";
                    endTime = "";
                    refresh();
                }
            }
        });
    }

    /**
     * Bumps the counter, then replaces the rows on page 1 or appends them otherwise, and ends
     * load-more when fewer than PAGE_SIZE rows arrive. With a page size of 10, say, a full first
     * page sets the counter to 2 and leaves load-more open. An empty second page then adds nothing
     * and ends it.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //数据加载完毕
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 after the add screen returns result code CREDIT_PUSH. The current
        // filters stay in place.
        if (requestCode == CREDIT_PUSH && resultCode == CREDIT_PUSH) {
            recordsBeanList.clear();
            mNextRequestPage = 1;
            refresh();
        }
    }

    private List<CreditCompany.RecordsBean> recordsBeanList = new ArrayList<>();
    private PullToRefreshAdapter mAdapter;

    private class PullToRefreshAdapter extends BaseQuickAdapter<CreditCompany.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_credit_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CreditCompany.RecordsBean item) {
            helper.setText(R.id.tv_credit_1, "授信机构：" + item.getAgentName());
            helper.setText(R.id.tv_credit_2, "承信企业：" + item.getCompanyName());
            helper.setGone(R.id.tv_credit_3,false);
            helper.setText(R.id.tv_credit_4, "授信次数：");
            DecimalFormat df = new DecimalFormat("0.00");
            // Shows the grant count with a 次 suffix, for example 3 becomes 3次. Only the
            // accumulated total uses the two-decimal format.
            helper.setText(R.id.tv_credit_5, item.getGivingCreditTime() + "次");

            helper.setText(R.id.tv_credit_6, "累计授信云票：");
            helper.setText(R.id.tv_credit_7, df.format(item.getTotalCreditQuota()));

        }

    }
}
