/*
 * Shows a paged list of the account's addresses and lets the user add, view, edit or delete them
 * and choose default shipping and invoice addresses. init loads the user, builds the adapter and
 * swipe refresh, then requests page 1. Each page request goes through the presenter, whose
 * callbacks call getAddressManagePage, and setData appends the rows and advances mNextRequestPage.
 * A successful delete or default change, or a result from the add screen, calls refreshPush, which
 * posts a message that resets the list to page 1 and reloads it. The page counter is shared by
 * pull-to-refresh, load-more and reloads.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.address;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.me.model.UserAddressAll;
import com.jalnora.StandardAndroid.ui.use.agency.business.model.AddressManagePage;
import com.jalnora.StandardAndroid.ui.use.agency.business.model.AddressManagePage.RecordsBean;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 地址主界面
 */
public class AddressListActivity extends MvpActivity<AddressPresenter> implements AddressView {

  /**
   * Read in init; refresh, the adapter and the dialogs all use its account number and company
   * type, so init must run before any of them.
   */
  User user;

  @BindView(R.id.tv_theme)
  TextView tvTheme;
  @BindView(R.id.tv_menu)
  TextView tvMenu;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.tv_null)
  TextView tvNull;
  @BindView(R.id.btn_add)
  Button btnAdd;
  @BindView(R.id.ll_null)
  LinearLayout llNull;
  @BindView(R.id.swipeLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;//下拉刷新

  private PullToRefreshAdapter mAdapter;
  /**
   * The page the next request asks for; setData increments it after each accepted page, and every
   * reload resets it to 1.
   */
  private int mNextRequestPage = 1;  //下拉刷新分页
  /**
   * Collects every record received since the last reset; it is cleared whenever loading restarts
   * from page 1.
   */
  private List<RecordsBean> recordsBeanList = new ArrayList<>();

  @Override
  protected AddressPresenter createPresenter() {
    return new AddressPresenter(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_invoice_list;
  }


  @Override
  public void init() {

    //设置标题显示
    tvTheme.setText("默认收货/收票地址");
    tvMenu.setText("添加地址");
    tvMenu.setVisibility(View.VISIBLE);

    tvNull.setText("暂无默认收货/收票地址");
    btnAdd.setText("新增地址");

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    user = SharedPreUtil.getInstance().getUser();
    initAdapter();
    initRefreshLayout();
    // Shows the spinner right away, so the first load looks like a pull-to-refresh;
    // getAddressManagePage or getDataFail turns it off.
    mSwipeRefreshLayout.setRefreshing(true);
    refresh();
  }

  @OnClick({R.id.img_back, R.id.tv_menu, R.id.btn_add})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.tv_menu:
      case R.id.btn_add:
        // Type 1 opens the add screen in add mode; request code 30 is the code that
        // onActivityResult checks.
        Intent intent = new Intent(this, AddressAddActivity.class);
        intent.putExtra("TYPE", 1);//1添加
        startActivityForResult(intent, 30);
        break;
      default:
        break;
    }
  }

  /**
   * @desc 刷新页面
   */
  public void refresh() {

    // Asks for page mNextRequestPage. This serves first loads, reloads and load-more alike; the
    // reply arrives later in getAddressManagePage.
    mvpPresenter.getAddressManagePage(user.getAccountSn(), user.getCompanyType(), mNextRequestPage, PAGE_SIZE);

    //等待网络的返回结果
    mAdapter.setEnableLoadMore(true);
  }

  /**
   * @desc 适配器
   */
  private class PullToRefreshAdapter extends BaseQuickAdapter<RecordsBean, BaseViewHolder> {

    public PullToRefreshAdapter() {
      super(R.layout.item_invoice_or_address, null);
    }

    /**
     * Fills one row: the contact and the region joined to the address, plus two default markers,
     * each checked and tinted with the theme color only when its flag equals 1.
     */
    @Override
    protected void convert(BaseViewHolder helper, RecordsBean item) {
      helper.setText(R.id.tv_one, "收件人：" + item.getContact());
      helper.setText(R.id.tv_two, "地址：" + item.getRegion() + item.getAddress());
      if (user.getCompanyType() == 3) {
        helper.setGone(R.id.ll_checkbox_2, false);
      } else {//才会显示发票地址

        helper.setVisible(R.id.ll_checkbox_2, true);
      }
      helper.setText(R.id.checkbox, "  已设为默认收货");
      helper.setText(R.id.checkbox_2, "  已设为默认收票");
      helper.setGone(R.id.ll_checkbox_2, user.getCompanyType() != 3);



      if (item.getIsDefault() == 1) {
        helper.setChecked(R.id.checkbox, true);
        helper.setTextColor(R.id.checkbox, getResources().getColor(R.color.theme_color));
      } else {
        helper.setChecked(R.id.checkbox, false);
        helper.setTextColor(R.id.checkbox, getResources().getColor(R.color.text_9));
      }

      if (item.getIsInvoiceDefault() == 1) {
        helper.setChecked(R.id.checkbox_2, true);
        helper.setTextColor(R.id.checkbox_2, getResources().getColor(R.color.theme_color));
      } else {
        helper.setChecked(R.id.checkbox_2, false);
        helper.setTextColor(R.id.checkbox_2, getResources().getColor(R.color.text_9));
      }
      // Registering these child views sends their clicks to the child click listener in
      // initAdapter, not the row's item click.
      helper.addOnClickListener(R.id.tv_del);
      helper.addOnClickListener(R.id.tv_details);
      helper.addOnClickListener(R.id.ll_checkbox);
      helper.addOnClickListener(R.id.ll_checkbox_2);
    }
  }

  /**
   * @desc 初始化适配器
   */
  private void initAdapter() {

    // Starts paging from 1 before the first request.
    mNextRequestPage = 1;

    mAdapter = new PullToRefreshAdapter();
    // Load-more reuses refresh, which asks for mNextRequestPage, already advanced by setData after
    // the previous page.
    mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        refresh();
      }
    });
    mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setAdapter(mAdapter);
    //点击事件
    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the row itself opens the record in edit mode (type 2), with the record attached
        // to the intent.
        RecordsBean dataBean = (RecordsBean) adapter.getData().get(position);
        Intent intent = new Intent(AddressListActivity.this, AddressAddActivity.class);
        intent.putExtra("RecordsBean", dataBean);
        intent.putExtra("TYPE", 2);//2编辑
        startActivityForResult(intent, 30);
      }
    });

    //点击事件
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The same screen opens in view mode (type 3) for the details button. The delete and
        // default buttons only open a confirmation dialog. The default buttons do nothing when the
        // address is already the default, since the flag is checked against 1.
        RecordsBean dataBean = (RecordsBean) adapter.getData().get(position);
        switch (view.getId()) {
          case R.id.tv_del:
            commonDialog(1, dataBean, "您确定是否删除该地址？");
            break;
          case R.id.tv_details://查看
            Intent intent = new Intent(AddressListActivity.this, AddressAddActivity.class);
            intent.putExtra("RecordsBean", dataBean);
            intent.putExtra("TYPE", 3);//3查看
            startActivityForResult(intent, 30);
            break;
          case R.id.ll_checkbox://设为默认收货地址
            if (dataBean.getIsDefault() != 1)
              commonDialog(2, dataBean, "您确定是否设为默认发货地址？");
            break;
          case R.id.ll_checkbox_2://设为默认收票地址
            if (dataBean.getIsInvoiceDefault() != 1)
              commonDialog(3, dataBean, "您确定是否设为默认发票地址？");
            break;
        }
      }
    });
  }
  //提示弹框
  private void commonDialog(int type, RecordsBean recordsBean, String msg) {

    // The type selects the presenter call after confirmation: 1 deletes, 2 sets the default
    // shipping address, 3 sets the default invoice address. The dialog is dismissed whether or not
    // the user confirmed.
    new CommonDialog(this, msg, new CommonDialog.OnCloseListener() {
      @Override
      public void onClick(Dialog dialog, boolean confirm) {
        if (confirm) {
          if (type == 1) {
            mvpPresenter.getAddressManageDel(recordsBean.getId(), user.getAccountSn(), user.getCompanyType());
          } else if (type == 2) {//设为默认收货地址
            mvpPresenter.getAddressManageReceipt(recordsBean.getId(), user.getAccountSn(), user.getCompanyType());
          } else if (type == 3) {//设为默认收票地址
            mvpPresenter.getAddressManageInvoice(recordsBean.getId(), user.getAccountSn(), user.getCompanyType());
          }
        }
        dialog.dismiss();
      }
    }).show();
  }

  /**
   * @desc 下拉刷新
   */
  private void initRefreshLayout() {
    //下拉刷新
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Restarts from page 1: clears the collected records, resets the counter and requests
        // again.
        if (mSwipeRefreshLayout.isRefreshing()) {
          recordsBeanList.clear();
          mNextRequestPage = 1;
          refresh();
        }
      }
    });
  }

  /**
   * @param isRefresh
   * @param data
   * @desc 新增、编辑数据，可以初始化
   */
  private void setData(boolean isRefresh, List data) {
    // Advanced before the size check, so the next load-more asks for the following page even when
    // this one was short.
    mNextRequestPage++;
    // A null list counts as zero records, so it ends loading instead of failing.
    final int size = data == null ? 0 : data.size();
    if (isRefresh) {
      mAdapter.setNewData(data);
    } else {
      if (size > 0) {
        mAdapter.addData(data);
      }
    }
    // A short page means there is nothing more to fetch. For example, if PAGE_SIZE is 10 and page
    // 1 returns 7 records, loadMoreEnd(true) ends paging and hides the "no more" footer. The same
    // on page 3 shows the footer. A full page of 10 calls loadMoreComplete, so scrolling can ask
    // for the next page.
    if (size < PAGE_SIZE) {
      //第一页如果不够一页就不显示没有更多数据布局
      mAdapter.loadMoreEnd(isRefresh);
    } else {
      mAdapter.loadMoreComplete();
    }
  }

  @Override
  public void getUserAddressAll(BaseResponse<List<UserAddressAll>> data) {

  }

  @Override
  public void getAddressManagePage(BaseResponse<AddressManagePage> data) {
    // The spinner stops on every reply, successful or not.
    mSwipeRefreshLayout.setRefreshing(false);
    if (data.getRet() == 0) {
      // A missing record list or a current page of 0 counts as "no data". The "no more" footer
      // stays hidden only when page 1 was wanted.
      if (data.getData().getRecords() == null || data.getData().getCurrent() == 0) {
        toastShow("暂无数据");
        mAdapter.loadMoreEnd(mNextRequestPage == 1);
        return;
      }
      // A reply for another page than the one now wanted (a refresh started meanwhile) is dropped.
      if (data.getData().getCurrent() != mNextRequestPage) {
        return;
      }

      // Checked before this point, so only the page currently wanted is collected and displayed.
      recordsBeanList.addAll(data.getData().getRecords());
      // On page 1, an empty list swaps the list area for the empty-state layout. A non-empty page
      // 1 replaces the adapter data, while later pages are appended.
      if (mNextRequestPage == 1) {
        if (data.getData().getRecords().size() == 0) {
          llNull.setVisibility(View.VISIBLE);
          mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
          llNull.setVisibility(View.GONE);
          mSwipeRefreshLayout.setVisibility(View.VISIBLE);
          setData(true, data.getData().getRecords());
        }
      } else {
        setData(false, data.getData().getRecords());
      }
    } else {
      // A server error on a load-more page marks that load as failed, so the adapter can offer a
      // retry; on page 1 only the message is shown.
      if (mNextRequestPage > 1) {
        mAdapter.loadMoreFail();
      }
      toastShow(data.getMsg());
    }
  }

  @Override
  public void getAddressManageAdd(BaseResponse data) {

  }

  @Override
  public void getAddressManageEdit(BaseResponse data) {

  }

  @Override
  public void getAddressManageDel(BaseResponse data) {
    // A successful delete reloads the list from page 1, and a failure shows the server message.
    if (data.getRet() == 0) {
      refreshPush();
    } else {
      toastShow(data.getMsg());
    }
  }

  //收到消息后从第一页重新加载列表
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Only message 1 is handled; it restarts loading from page 1, as pull-to-refresh does.
      if (msg.what == 1) {
        //清空列表
        recordsBeanList.clear();
        mNextRequestPage = 1;
        refresh();
      }
    }
  };

  public void refreshPush() {
    // The reload reaches the handler as a message from a short-lived thread, so the reset and
    // request happen when the handler processes it, not inside the calling callback.
    new Thread() {
      @Override
      public void run() {
        super.run();
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);
      }
    }.start();
  }

  @Override
  public void getAddressManageInvoice(BaseResponse data) {
    if (data.getRet() == 0) {
      refreshPush();
    } else {
      toastShow(data.getMsg());
    }
  }

  @Override
  public void getAddressManageReceipt(BaseResponse data) {
    if (data.getRet() == 0) {
      refreshPush();
    } else {
      toastShow(data.getMsg());
    }
  }

  @Override
  public void getDataFail(String message) {
    toastShow(getResources().getString(R.string.net_error));
    // After unbind the view fields are null, so a failure arriving late must not touch the views;
    // load-more is marked failed only beyond page 1.
    if (mSwipeRefreshLayout != null) {
      mSwipeRefreshLayout.setRefreshing(false);
      if (mNextRequestPage > 1) {
        mAdapter.loadMoreFail();
      }
    }
  }

  //刷新数据,返回的类型
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The list reloads only when the screen opened with code 30 returns ADDRESS_ADD; any other
    // result, such as backing out, leaves it unchanged.
    if (requestCode == 30 && resultCode == AddressAddActivity.ADDRESS_ADD) {
      refreshPush();
    }
  }
}
