/*
 * Lets the user pick one UnionPay account from a paged, searchable list and hands it back to the
 * calling screen. init reads the logged-in user and the account record passed in the intent, then
 * asks TransferHomePresenter for the first page; the reply arrives in
 * getUnionpayTransferTransferList, which passes the rows to setData. mNextRequestPage is the
 * shared paging state: pull-to-refresh and search reset it to 1, and setData raises it after each
 * successful page. A page-1 reply replaces the rows and later pages are appended. Tapping a row
 * marks it selected, and submit returns it with result code 28.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class TransferListActivity extends MvpActivity<TransferHomePresenter> implements TransferHomeView{
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_time)
    ImageView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PullToRefreshAdapter mAdapter;
    /**
     * Page number of the next request; while it is 1 the next reply replaces the rows instead of
     * appending.
     */
    private int mNextRequestPage = 1;
    /**
     * Layout position of the checked row, -1 when none; convert compares each row against it.
     */
    private int selectPosition = -1;
    public HeadPopWindow headPopSearch;
    public String keyWord = "";
    User user;
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Row chosen by the user, null until a tap; submit does nothing while it is null.
     */
    TransferTransferList.RecordsBean recordsBean;
    private List<TransferTransferList.RecordsBean> recordsBeanList = new ArrayList<>();
    @Override
    protected TransferHomePresenter createPresenter() {
        return new TransferHomePresenter(this);
    }
    @Override
    public void init() {
        tvTheme.setText("选择账户");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        tvTime.setVisibility(View.GONE);
        user = SharedPreUtil.getInstance().getUser();
        // refresh reads the account number from this extra, so the launching intent must carry it.
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRefreshLayout();
        // The spinner is switched on by hand for the first load and switched off in both response
        // callbacks.
        mSwipeRefreshLayout.setRefreshing(true);
        // The adapter must exist before refresh, which calls setEnableLoadMore on it.
        initAdapter();
        refresh();
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Mode 0 popup for a keyword: a confirmed search resets to page 1 so the reply
                // replaces the rows, and the popup is dismissed whether or not it was confirmed.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popwindow, boolean isOk) {
                        if (isOk) {
                            keyWord = headPopSearch.getKeyWord();
                            recordsBeanList.clear();
                            mNextRequestPage = 1;
                            refresh();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.btn_submit:
                if (recordsBean != null) {
                    // The launching intent is reused as the result, so its extras, such as
                    // unionpayBalance, go back with the chosen record under result code 28.
                    Intent intent = getIntent();
                    intent.putExtra("TransferTransferList", recordsBean);
                    setResult(28, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Requests page mNextRequestPage of PAGE_SIZE rows for the user's company, filtered by keyword
     * and account number. It also turns load-more back on in case a short earlier page ended it.
     */
    public void refresh() {
        mvpPresenter.getUnionpayTransferTransferList(mNextRequestPage, PAGE_SIZE, user.getCompanyUid(), user.getCompanyType()
                , keyWord, unionpayBalance.getUnionpaySn());
        mAdapter.setEnableLoadMore(true);
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // setData has already advanced mNextRequestPage, so the same call fetches the
                // following page.
                refresh();
            }
        });
        mAdapter.openLoadAnimation(com.chad.library.adapter.base.BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                recordsBean=(TransferTransferList.RecordsBean) adapter.getData().get(position);
                selectPosition = position;
                // Rebinds every row so the previously checked row loses its check and the tapped
                // row gains it.
                mAdapter.notifyDataSetChanged();
            }
        });
    }




    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets page, keyword and collected records, so the pull reloads page 1 with the
                // keyword cleared.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    keyWord = "";
                    refresh();
                }

            }
        });
    }
    @Override
    public void getUnionpayTransferTransferList(BaseResponse<TransferTransferList> responseData) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A ret of 0 is treated as success; any other value shows the server's message and marks
        // the load-more footer as failed.
        if (responseData.getRet() == 0) {
            recordsBeanList.addAll(responseData.getData().getRecords());
            // Checked before setData increments the page, so this tells whether the reply is the
            // first page.
            if (mNextRequestPage == 1) {
                setData(true, responseData.getData().getRecords());
            } else {
                setData(false, responseData.getData().getRecords());
            }
        } else {
            toastShow(responseData.getMsg());
            mAdapter.loadMoreFail();
        }
    }


    /**
     * Advances the page, then replaces or appends rows, and stops paging when a page is shorter
     * than PAGE_SIZE. If PAGE_SIZE were 10, a first page of 4 rows would replace the list and end
     * paging. A second page of 10 rows would be appended and leave load-more open for page 3.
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
            // isRefresh is passed so that a short first page hides the no-more footer instead of
            // showing it.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getDataFail(String message) {
        // The passed message is ignored. The page number is left unchanged, so the next load asks
        // for the same page again.
        toastShow(getResources().getString(R.string.net_error));
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_list;
    }

    /**
     * This screen only requests the transfer list, so the balance and record callbacks do nothing.
     */
    @Override
    public void getUnionpayBalance(UnionpayBalance unionpayBalance) {

    }

    @Override
    public void getUnionpayTransferRecord(BaseResponse<UnionpayTransferRecord> responseData) {

    }

    private class PullToRefreshAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TransferTransferList.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_transfer_list, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, TransferTransferList.RecordsBean bean) {
            holder.setText(R.id.tv_text1, "账户编号：" +bean.getUnionpaySn());
            holder.setText(R.id.tv_text2, "账户备注：" +bean.getAccountMemo());
            // isDefaultAccount 1 shows as yes and any other value as no; status 1 shows as normal
            // and any other value as abnormal, in a different color.
            if (bean.getIsDefaultAccount() == 1) {
                holder.setText(R.id.tv_text3, "默认收款账户：是");
            } else {
                holder.setText(R.id.tv_text3, "默认收款账户：否");
            }
            if (bean.getStatus() == 1) {
                holder.setText(R.id.tv_status, "正常");
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
            } else {
                holder.setText(R.id.tv_status, "异常");
                holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
            }
            // Both branches set the checkbox because row views are recycled and would otherwise
            // keep an earlier row's state.
            if (holder.getLayoutPosition() == selectPosition) {
                holder.setChecked(R.id.checkbox, true);
            } else {
                holder.setChecked(R.id.checkbox, false);
            }

        }
    }
}
