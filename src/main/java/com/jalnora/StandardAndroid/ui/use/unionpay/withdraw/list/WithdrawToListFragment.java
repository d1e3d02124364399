/*
 * Shows one paged list of withdrawal records for the UnionPay account passed in the arguments, and
 * the listType argument picks which request the presenter makes. init sets up the swipe layout and
 * adapter and sends the first request. Pull-down, load-more, setKeyWord and setTime all end in
 * refresh, which asks for page mNextRequestPage with the current keyword and time filters. The
 * record callback hands each page to setData, which advances the page counter and tells the
 * adapter whether more pages may follow. Tourists get no adapter and no requests.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign.WithdrawToActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 提现列表
 *
 */
public class WithdrawToListFragment extends MvpFragment<WithdrawHomePresenter> implements WithdrawHomeView {

  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.swipeLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Page number of the next request, starting at 1; setData increments it after every response,
   * including empty ones, and every reset path sets it back to 1.
   */
  private int mNextRequestPage = 1;
  private PullToRefreshAdapter mAdapter;
  /**
   * 0 and 1 select the two record types in refresh; 2 or more selects the failed-record request
   * and makes every row read as failed.
   */
  private int listType = 0;
  UnionpayBalance.DataBean unionpayBalance;
  public boolean isTourist;
  User user;

  /**
   * These filters are kept across load-more pages so later pages use the same filters; a pull-down
   * resets all three.
   */
  private String keyWord = "";
  private String startTime = "";
  private String endTime = "";

  private List<UnionpayWithdrawRecord.RecordsBean> recordsBeanList = new ArrayList<>();


  public static WithdrawToListFragment newInstance(Bundle bundle) {
    WithdrawToListFragment fragment = new WithdrawToListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected WithdrawHomePresenter createPresenter() {
    return new WithdrawHomePresenter(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_purchase_sign_on;
  }

  @Override
  public void init() {
    // The arguments must hold the unionpayBalance entry, because refresh reads its sn on every
    // request.
    listType = getArguments().getInt("listType", 0);
    unionpayBalance = (UnionpayBalance.DataBean) getArguments().getSerializable("unionpayBalance");
    user = SharedPreUtil.getInstance().getUser();
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
    // For a tourist mAdapter stays null; the public setters check isTourist first, and the
    // load-more and swipe listeners that call refresh are never installed.
    if (!isTourist) {
      initRefreshLayout();
      // The spinner is shown before the first request and is stopped by either result callback.
      mSwipeRefreshLayout.setRefreshing(true);
      initAdapter();
      refresh();
    }
  }

  @Override
  public void getUnionpayBalance(UnionpayBalance balanceBean) {

  }


  /**
   * Replaces the keyword and restarts from page 1 while keeping the current time range; setTime
   * does the same for the time range and keeps the keyword.
   */
  public void setKeyWord(String keyWord) {
    if (!isTourist) {
      this.keyWord = keyWord;
      recordsBeanList.clear();
      mNextRequestPage = 1;
      refresh();
    }
  }

  public void setTime(String startTime, String endTime) {
    if (!isTourist) {
      this.startTime = startTime;
      this.endTime = endTime;
      recordsBeanList.clear();
      mNextRequestPage = 1;
      refresh();
    }
  }

  public void refresh() {
    // Example: listType 0 requests record type 6, listType 1 requests type 4, and listType 2
    // requests the error records with type 5.
    if (listType < 2) {
      int type = 0;
      if (listType == 0) {
        type = 6;
      } else {
        type = 4;
      }

      mvpPresenter.getUnionpayWithdrawRecord(mNextRequestPage, PAGE_SIZE, type, unionpayBalance.getUnionpaySn(), keyWord, startTime, endTime);
    } else {
      mvpPresenter.getUnionpayWithdrawErrorRecord(mNextRequestPage, PAGE_SIZE, 5, unionpayBalance.getUnionpaySn(), keyWord, startTime, endTime);

    }

    mAdapter.setEnableLoadMore(true);
  }


  private void initAdapter() {
    mNextRequestPage = 1;
    mAdapter = new PullToRefreshAdapter();
    // Load-more reuses refresh, which reads the mNextRequestPage that the previous setData already
    // advanced.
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
        UnionpayWithdrawRecord.RecordsBean dataBean = (UnionpayWithdrawRecord.RecordsBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), WithdrawToActivity.class);
        intent.putExtra("withdrawalApplySn", dataBean.getWithdrawalApplySn());
        intent.putExtra("unionpayBalance", unionpayBalance);
        startActivity(intent);
      }
    });
  }


  private void initRefreshLayout() {
    //下拉刷新UI配置
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A pull-down drops the keyword and time range as well as the page, so it always reloads
        // page 1 unfiltered.
        if (mSwipeRefreshLayout.isRefreshing()) {
          recordsBeanList.clear();
          mNextRequestPage = 1;
          keyWord = "";
          startTime = "";
          endTime = "";

          //请求网络数据
          refresh();
        }
      }
    });
  }


  @Override
  public void getUnionpayWithdrawRecord(BaseResponse<UnionpayWithdrawRecord> response) {
    //停止刷新
    mSwipeRefreshLayout.setRefreshing(false);

    // A ret of 0 marks success; any other value shows the server message and marks the load-more
    // as failed.
    if (response.getRet() == 0) {
      // If the records are null or the current page is 0, the request ends with a toast and is
      // passed to setData as an empty page, which clears the list on page 1 and ends load-more.
      if (response.getData().getRecords() == null || response.getData().getCurrent() == 0) {
        //第一次就没有数据
        toastShow("暂无数据");
        // On page 1 this empties the list; on a later page it only ends load-more and leaves the
        // loaded rows in place.
        setData(mNextRequestPage == 1, null);
        return;
      }
      //成功获取数据
      recordsBeanList.addAll(response.getData().getRecords());
      if (mNextRequestPage == 1) {
        //下拉刷新
        setData(true, response.getData().getRecords());
      } else {
        //上拉加载更多
        setData(false, response.getData().getRecords());
      }
    } else {
      toastShow(response.getMsg());
      mAdapter.loadMoreFail();
    }

  }

  @Override
  public void getDataFail(String msg) {
    // The binding nulls these views on unbind, so a failure that arrives after the view is gone
    // skips them; mAdapter is also null for tourists.
    if (mSwipeRefreshLayout != null) {
      mSwipeRefreshLayout.setRefreshing(false);
      if (mAdapter != null) {
        mAdapter.loadMoreFail();
      }
    }
    toastShow(getActivity().getResources().getString(R.string.net_error));
  }


  /**
   * Example: page 1 with fewer rows than PAGE_SIZE calls loadMoreEnd(true), which hides the end
   * footer. A short later page calls loadMoreEnd(false), which shows that footer. A full page
   * calls loadMoreComplete, so the next scroll loads the following page.
   */
  private void setData(boolean isRefresh, List data) {
    mNextRequestPage++;
    int size = data == null ? 0 : data.size();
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

  private class PullToRefreshAdapter extends BaseQuickAdapter<UnionpayWithdrawRecord.RecordsBean, BaseViewHolder> {

    public PullToRefreshAdapter() {
      super(R.layout.item_credit_list, null);
    }


    @Override
    protected void convert(BaseViewHolder holder, UnionpayWithdrawRecord.RecordsBean dataBean) {

      holder.setText(R.id.tv_credit_1, "提现申请单号：" + dataBean.getWithdrawalApplySn());

      holder.setText(R.id.tv_credit_2, "提现企业：" + dataBean.getUserName());

      holder.setText(R.id.tv_credit_3, "提现银联账号：" + dataBean.getSytSn());

      holder.setText(R.id.tv_credit_4, "提现金额：");
      // The amount is shown with exactly two decimals, so 12.5 becomes "¥12.50".
      DecimalFormat df = new DecimalFormat("0.00");
      holder.setText(R.id.tv_credit_5, "¥" + df.format(dataBean.getWithdrawalMoney()));

      holder.setText(R.id.tv_credit_6, "申请时间：" + DataUtils.getDateToString(dataBean.getCreateTime()));

      holder.setVisible(R.id.tv_status, true);
      holder.setGone(R.id.tv_right, false);

      // The failed list ignores each record's own status and labels every row as failed.
      if (listType == 2) {
        holder.setText(R.id.tv_status, "提现失败");
        holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
      } else {

        // Statuses 2 and 4 get the same label and color.
        switch (dataBean.getStatus()) {
          case 1:
            holder.setText(R.id.tv_status, "待审核");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
            break;
          case 2:
            holder.setText(R.id.tv_status, "已提现");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
            break;
          case 3:
            holder.setText(R.id.tv_status, "审核驳回");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
            break;
          case 4:
            holder.setText(R.id.tv_status, "已提现");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
            break;
          case 5:
            holder.setText(R.id.tv_status, "审核失败");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_fe));
            break;
          case 6:
            holder.setText(R.id.tv_status, "去提现");
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));

            break;
        }
      }
    }
  }
}
