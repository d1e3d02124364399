/*
 * Shows the companies linked to the signed-in user as a paged, searchable list, and offers menu
 * actions to join or create a company. init reads the user and the tourist flag from
 * SharedPreUtil. For non-tourists it builds the adapter and the swipe listener, then loads page
 * one. Typing a search, pulling to refresh and a successful join all reset mNextRequestPage to 1
 * and call refresh, which asks CompanyPresenter for that page. The reply comes back through
 * getEnterprisePage and setData, which replace or append rows and advance the page counter.
 * Tourists get no list, and tapping the new-partner row or the menu asks them to register.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.EnterprisePage;
import com.jalnora.StandardAndroid.ui.me.partner.invite.activity.NewPartnerActivity;
import com.jalnora.StandardAndroid.ui.use.agency.client.UserDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class CompanyListActivity extends MvpActivity<CompanyPresenter> implements CompanyView {
  public User user;
  @BindView(R.id.tv_theme)
  TextView tvTheme;
  @BindView(R.id.tv_menu)
  TextView tvMenu;
  @BindView(R.id.swipeLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.ll_tab)
  LinearLayout llTab;
  private PullToRefreshAdapter mAdapter;
  /**
   * Page the next request asks for. It starts at 1 and is reset to 1 before every reload. setData
   * increments it only when a reply succeeds, so after a failure the next load-more asks for the
   * same page again.
   */
  private int mNextRequestPage = 1;
  /**
   * Labels handed to ConfirmPopWindow. The handler matches the chosen label by its exact text, so
   * changing a label here needs the same change in the handler's switch.
   */
  private ArrayList<String> dataList = new ArrayList<>();
  /**
   * Collects every company received since the last reset and is cleared with each reset of
   * mNextRequestPage. The adapter keeps its own list, which setData fills.
   */
  private ArrayList<EnterprisePage.DataBean> dataBeans = new ArrayList<>();
  public boolean isTourist;

  /**
   * Kept between calls so that load-more pages send the same search text as page one.
   */
  public String keyWord = "";

  @Override
  protected CompanyPresenter createPresenter() {
    return new CompanyPresenter(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_partner;
  }

  @Override
  public void init() {
    tvTheme.setText("企业列表");
    etSearch.setHint("搜索企业");
    tvMenu.setVisibility(View.VISIBLE);
    tvMenu.setText("+");
    tvMenu.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_16));
    tvMenu.setTextColor(getResources().getColor(R.color.color_while));
    llTab.setVisibility(View.GONE);
    user = SharedPreUtil.getInstance().getUser();
    dataList.add("加入企业");
    dataList.add("创建企业");
    dataList.add("扫一扫");

    // Read before the list setup below, which runs only for non-tourists, so for tourists mAdapter
    // stays null.
    isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    if (!isTourist) {
      initAdapter();
      initRefreshLayout();
      // Shows the spinner for the first load; refresh turns it off right after sending the
      // request.
      mSwipeRefreshLayout.setRefreshing(true);
      refresh(keyWord);
      etSearch.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
          // Each keystroke restarts from page one with the new text and sends a request at once,
          // without waiting for earlier replies.
          keyWord = s + "";
          mNextRequestPage = 1;
          dataBeans.clear();
          refresh(keyWord);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
      });
    }

  }

  private void initAdapter() {
    mNextRequestPage = 1;
    mAdapter = new PullToRefreshAdapter();
    // Load-more reuses the current keyWord and mNextRequestPage, so scrolling continues the active
    // search.
    mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        refresh(keyWord);
      }
    });
    mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
    mRecyclerView.setNestedScrollingEnabled(false);
    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Casts the tapped row back to its DataBean and opens UserDetailsActivity with tabType 1
        // plus that company's AccountSn and companyType.
        EnterprisePage.DataBean dataBean = (EnterprisePage.DataBean) baseQuickAdapter.getData().get(i);
        Intent intent = new Intent(CompanyListActivity.this, UserDetailsActivity.class);
        intent.putExtra("tabType", 1);
        intent.putExtra("AccountSn", dataBean.getAccountSn());
        intent.putExtra("companyType", dataBean.getCompanyType());
        startActivity(intent);
      }
    });
  }

  private void initRefreshLayout() {
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The pull gesture has already set the refreshing state. The reload clears keyWord, so it
        // sends an empty keyword even if the search box still shows text.
        if (mSwipeRefreshLayout.isRefreshing()) {
          mNextRequestPage = 1;
          dataBeans.clear();
          keyWord = "";
          refresh(keyWord);
        }
      }
    });
  }

  public void refresh(String keyword) {
    // PAGE_SIZE comes from the base activity. The spinner is stopped right after the request is
    // sent, not when the reply arrives.
    mvpPresenter.getEnterprisePage(mNextRequestPage, PAGE_SIZE, user.getPersonUid(), keyword);
    mSwipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Receives the label picked in the ConfirmPopWindow as msg.obj, with msg.what set to 1. Both
   * handled choices open a screen with request code 19, which onActivityResult watches for.
   */
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
        String name = (String) msg.obj;
        switch (name) {
          case "加入企业":
            if (isTourist) {
              commonDialog();
            } else {
              startActivityForResult(new Intent(CompanyListActivity.this, JoinCompanyActivity.class), 19);
            }
            break;
          case "创建企业":
            if (isTourist) {
              commonDialog();
            } else {
              startActivityForResult(new Intent(CompanyListActivity.this, AddCompanyActivity.class), 19);
            }
            break;
          default:
            break;
        }
      }
    }
  };

  @OnClick({R.id.img_back, R.id.ll_new_partner, R.id.tv_menu})
  public void onViewClicked(View view) {
    if (ApiUtils.isFastClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.ll_new_partner:
        if (isTourist) {
          commonDialog();
        } else {
          startActivity(new Intent(this, NewPartnerActivity.class));
        }
        break;
      case R.id.tv_menu:
        if (isTourist) {
          commonDialog();
        } else {
          new ConfirmPopWindow(this, dataList, 5, handler).showAtBottom(tvMenu);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Asks a tourist to register. The listener acts only on confirm, where it dismisses the dialog
   * and opens RegisterActivity.
   */
  private void commonDialog() {
    new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
      @Override
      public void onClick(Dialog dialog, boolean confirm) {
        if (confirm) {
          dialog.dismiss();
          startActivity(new Intent(CompanyListActivity.this, RegisterActivity.class));
        }
      }
    }).setPositiveButton("去注册").setNegativeButton("取消").show();
  }

  private void commonDialog2() {
    new CustomDialog(this, "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
      @Override
      public void onClick(Dialog dialog, boolean confirm) {
        if (confirm) {
          dialog.dismiss();
          finish();
        }
      }
    }).setPositiveButton("去认证>").show();
  }

  @Override
  public void getEnterpriseAdd(BaseResponse data) {

  }

  @Override
  public void getStaffInviteCode(BaseResponse data) {

  }

  @Override
  public void getEnterprisePage(BaseResponse<EnterprisePage> data) {
    // ret 0 means success. Any other ret shows the server's message and marks load-more as failed,
    // leaving mNextRequestPage unchanged so the same page is retried.
    if (data.getRet() == 0) {
      if (data.getData() != null) {
        if (data.getData().getData() != null) {
          // A null inner list is still passed to setData, which treats it as an empty page.
          dataBeans.addAll(data.getData().getData());
        }
        // mNextRequestPage still holds the page just requested, because setData increments it only
        // afterwards. Page 1 means a reset, so its rows replace the list instead of being
        // appended.
        if (mNextRequestPage == 1) {
          setData(true, data.getData().getData());
        } else {
          setData(false, data.getData().getData());
        }
      } else {
        toastShow("系统错误");
        mAdapter.loadMoreFail();
      }
    } else {
      toastShow(data.getMsg());
      mAdapter.loadMoreFail();
    }
  }

  private void setData(boolean isRefresh, List data) {
    // Advances before the rows are applied: after a reply to page 1, the next load-more asks for
    // page 2.
    mNextRequestPage++;
    final int size = null == data ? 0 : data.size();

    if (isRefresh) {
      mAdapter.setNewData(data);
    } else {
      if (size > 0) {
        mAdapter.addData(data);
      }
    }
    // A short page ends paging. With a page size of 10, a page of 4 rows calls loadMoreEnd. A page
    // of exactly 10 rows leaves load-more open, and the next page, if empty, ends it.
    if (size < PAGE_SIZE) {
      //第一页如果不够一页就不显示没有更多数据布局
      mAdapter.loadMoreEnd(isRefresh);
    } else {
      mAdapter.loadMoreComplete();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // JoinCompanyActivity sets result 19 after a successful join. On that result the list reloads
    // from page one with an empty keyword.
    if (requestCode == 19 && resultCode == 19) {
      mNextRequestPage = 1;
      dataBeans.clear();
      keyWord = "";
      refresh(keyWord);
    }
  }

  @Override
  public void getDataFail(String msg) {
    toastShow(getResources().getString(R.string.net_error));
    // Null for tourists, whose adapter is never built.
    if (mAdapter != null) {
      mAdapter.loadMoreFail();
    }
  }

  /**
   * Row adapter for company items. It starts with no data, and setData supplies the rows.
   */
  private class PullToRefreshAdapter extends BaseQuickAdapter<EnterprisePage.DataBean, BaseViewHolder> {

    PullToRefreshAdapter() {
      super(R.layout.item_company, null);
    }

    @Override
    protected void convert(final BaseViewHolder helper, EnterprisePage.DataBean item) {
      helper.setText(R.id.tv_company_1, item.getName());
      helper.setText(R.id.tv_company_2, "所属行业：" + item.getIndustry());
      helper.setText(R.id.tv_company_3, "所属地区：" + item.getArea());
      // A companyType outside 1–3 clears the text.
      if (item.getCompanyType() == 1) {
        helper.setText(R.id.tv_company_4, "企业角色：供应商/采购商");
      } else if (item.getCompanyType() == 2) {
        helper.setText(R.id.tv_company_4, "企业角色：金融服务商");
      } else if (item.getCompanyType() == 3) {
        helper.setText(R.id.tv_company_4, "企业角色：代理商");
      } else {
        helper.setText(R.id.tv_company_4, "");
      }

      // depId 1 to 4 map to named departments; any other value, including 0, shows the other-staff
      // label.
      if (item.getDepId() == 1) {
        helper.setText(R.id.tv_company_5, "部门角色：采购部");
      } else if (item.getDepId() == 2) {
        helper.setText(R.id.tv_company_5, "部门角色：销售部");
      } else if (item.getDepId() == 3) {
        helper.setText(R.id.tv_company_5, "部门角色：财务部");
      } else if (item.getDepId() == 4) {
        helper.setText(R.id.tv_company_5, "部门角色：Admin");
      } else {
        helper.setText(R.id.tv_company_5, "部门角色：其他员工");
      }
      // Shows the tv_myself marker only on the row whose accountSn equals the signed-in user's.
      if (user.getAccountSn().equals(item.getAccountSn())) {
        helper.setGone(R.id.tv_myself, true);
      } else {
        helper.setGone(R.id.tv_myself, false);
      }

      // Rows are recycled, so the empty-logo branch clears any Glide load still aimed at this
      // ImageView before setting the placeholder. Without that, a logo requested for an earlier
      // row could finish loading and appear here.
      if (!TextUtils.isEmpty(item.getLogo())) {
        /* 设置图片 */
        ImageView imageView = helper.getView(R.id.iv_logo);
        Glide.with(CompanyListActivity.this)
          .load(item.getLogo())
          .apply(new RequestOptions()
            .placeholder(R.mipmap.icon_portrait_kh)
            .error(R.mipmap.icon_portrait_kh)
            .dontAnimate()
            .centerCrop())
          .into(imageView);
      } else {
        ImageView imageView = helper.getView(R.id.iv_logo);
        Glide.with(CompanyListActivity.this).clear(imageView);
        imageView.setImageResource(R.mipmap.icon_portrait_kh);
      }
    }
  }
}
