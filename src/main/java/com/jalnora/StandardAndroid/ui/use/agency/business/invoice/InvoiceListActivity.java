/*
 * Shows the user's invoice titles as a paged, pull-to-refresh list, and lets them add a title,
 * open one, delete one or mark one as the default. init loads the stored user, builds the adapter
 * and the refresh listener, then asks for page 1. Every later full reload resets mNextRequestPage
 * to 1 and calls refresh, which asks InvoicePresenter for page mNextRequestPage. The presenter
 * replies through the InvoiceView callbacks: getInvoiceTitlePage fills or extends the adapter and
 * moves the page forward. A successful delete, a successful set-default or a matching result from
 * InvoiceAddActivity starts a full reload through refreshPush and the handler.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.invoice;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.InvoiceTitlePage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认发票列表
 */
public class InvoiceListActivity extends MvpActivity<InvoicePresenter> implements InvoiceView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PullToRefreshAdapter mAdapter;
    /**
     * Only setData increases this value, and initAdapter, onRefresh and the handler set it back to
     * 1, so it holds the page the next reply must carry.
     */
    private int mNextRequestPage = 1;  // 下一次请求页码
    User user;
    /**
     * Collects the records of each accepted page and is cleared together with each reset of the
     * page to 1.
     */
    private List<InvoiceTitlePage.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        tvTheme.setText("默认发票抬头");
        tvMenu.setText("添加抬头");
        tvMenu.setVisibility(View.VISIBLE);
        //首先需要设置布局管理器，线性、网格、瀑布流
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //然后设置Adapter
        user = SharedPreUtil.getInstance().getUser();
        // The adapter must exist before refresh runs, because refresh calls setEnableLoadMore on
        // it; user is read first because refresh sends its account fields.
        initAdapter();
        // 设置刷新
        initRefreshLayout();
        // 首次进行刷新
        mSwipeRefreshLayout.setRefreshing(true);
        // The spinner is turned on by code for the first load, and setRefreshing(true) from code
        // does not fire onRefresh, so the page-1 request is sent here directly.
        refresh();
    }

    @OnClick({R.id.img_back, R.id.btn_add, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The title-bar menu and the add button both open the add screen with TYPE 1; every
            // launch from this screen uses request code 29, which onActivityResult checks.
            case R.id.tv_menu:
            case R.id.btn_add:
                Intent intent=new Intent(this,InvoiceAddActivity.class);
                intent.putExtra("TYPE",1);
                startActivityForResult(intent,29);
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected InvoicePresenter createPresenter() {
        return new InvoicePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_list;
    }

    /**
     * Requests page mNextRequestPage without resetting it, so callers that want a fresh list must
     * set it to 1 first, while load-more calls it unchanged to get the next page.
     */
    public void refresh() {
        mvpPresenter.getInvoiceTitlePage(user.getAccountSn(),user.getCompanyType(), mNextRequestPage, PAGE_SIZE);
        // 重新启用加载更多
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * 获取 recycler 设置适配器
     */
    private void initAdapter() {
        // 初始化页码
        mNextRequestPage = 1;
        // 初始化适配器
        mAdapter = new PullToRefreshAdapter();
        // 上拉加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the page that setData last moved to; for example, after a full page 1
                // the value is 2.
                refresh();
            }
        });
        //AlphaIn/ScaleIn/SlideInBottom/SlideInLeft/SlideInRight
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
        // item点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens InvoiceAddActivity with the tapped record and TYPE 2.
                InvoiceTitlePage.RecordsBean recordsBean= (InvoiceTitlePage.RecordsBean) adapter.getData().get(position);
                Intent intent=new Intent(InvoiceListActivity.this,InvoiceAddActivity.class);
                intent.putExtra("RecordsBean",recordsBean);
                intent.putExtra("TYPE",2);
                startActivityForResult(intent,29);
            }
        });
        // item点击事件（子view）
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InvoiceTitlePage.RecordsBean recordsBean= (InvoiceTitlePage.RecordsBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_del:
                        commonDialog(1,recordsBean,"您确定是否删除该发票抬头？");
                        break;
                    case R.id.ll_checkbox:
                        // Asks only when the title is not already the default (isDefault != 1), so
                        // tapping the current default does nothing.
                        if(recordsBean.getIsDefault()!=1) {
                            commonDialog(2,recordsBean,"您确定是否设为默认抬头？");
                        }
                        break;
                    case R.id.tv_details:
                        // Details opens the same screen with the record and TYPE 3.
                        Intent intent=new Intent(InvoiceListActivity.this,InvoiceAddActivity.class);
                        intent.putExtra("RecordsBean",recordsBean);
                        intent.putExtra("TYPE",3);
                        startActivityForResult(intent,29);
                        break;
                    default:
                }
            }
        });
    }

    //dialog点击
    private void commonDialog(int type,InvoiceTitlePage.RecordsBean recordsBean,String message) {
        new CommonDialog(this, message, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Type 1 deletes and type 2 sets the default, each by record id and only after the
                // user confirms; the dialog is dismissed on either answer.
                if (confirm) {
                    if (type == 1) {
                        mvpPresenter.getInvoiceTitleDel(recordsBean.getId());
                    } else if (type == 2) {
                        mvpPresenter.getInvoiceTitleDefault(recordsBean.getId());
                    }
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 下拉刷新的实现
     */
    private void initRefreshLayout() {
        // 设置下拉刷新监听
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The layout has already set isRefreshing when the user swipes; records and page
                // are reset so that page 1 replaces the current list.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    refresh();
                }
            }
        });
    }

    @Override
    public void getInvoiceTitlePage(BaseResponse<InvoiceTitlePage> response) {
        // Stops the spinner on every reply, whether a success or a server error.
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // No records, or a current page of 0, ends loading; on page 1 the load-more footer is
            // hidden (true), on later pages the no-more footer is shown.
            if(response.getData().getRecords()==null||response.getData().getCurrent()==0){
                toastShow("暂无数据");
                mAdapter.loadMoreEnd(mNextRequestPage == 1);
            }
            else {
                // Drops a reply for a page other than the one awaited, such as a late page-1 reply
                // after the page has moved to 2, so it is neither appended twice nor added out of
                // order.
                if (response.getData().getCurrent() != mNextRequestPage) {
                    return;
                }
                recordsBeanList.addAll(response.getData().getRecords());
                // On page 1, an empty records list shows the empty layout in place of the list,
                // and setData is not called, so mNextRequestPage stays 1.
                if (mNextRequestPage == 1) {
                    if (response.getData().getRecords().size() == 0) {
                        llNull.setVisibility(View.VISIBLE);
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        llNull.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                        setData(true, response.getData().getRecords());
                    }
                } else {
                    setData(false, response.getData().getRecords());
                }
            }
        } else {
            // A server error shows the server's message and marks load-more as failed.
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    private void setData(boolean isRefresh, List data) {
        // The page moves forward for every accepted page, even an empty later one.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE is the last one: for example, 3 records on page 1 replace
        // the list and end loading with the footer hidden, while a full page calls
        // loadMoreComplete so that scrolling to the end asks for the next page.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getInvoiceTitleDel(BaseResponse response) {
        if (response.getRet() == 0) {
            // Reloads from page 1 so the deleted title leaves the list.
            refreshPush();
        } else {
            toastShow(response.getMsg());
        }
    }

    public void refreshPush() {
        // Sends message 1 from a new thread to handler, which runs it on the thread that created
        // handler, the main thread, since the field is set up with the activity; the reload and
        // its view updates therefore happen there.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one acted on: it clears the records, resets the page to 1 and
            // reloads.
            if (msg.what == 1) {//刷新
                recordsBeanList.clear();
                mNextRequestPage = 1;
                refresh();
            }
        }
    };

    @Override
    public void getInvoiceTitleDefault(BaseResponse response) {
        if (response.getRet() == 0) {
            // Reloads so the checked state moves to the newly chosen default title.
            refreshPush();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Left empty: this screen sends no add or edit requests and reloads only through
     * onActivityResult.
     */
    @Override
    public void getInvoiceTitleAdd(BaseResponse response) {

    }

    @Override
    public void getInvoiceTitleEdit(BaseResponse response) {

    }

    @Override
    public void getDataFail(String msg) {
        // Shows a generic network error instead of msg; the null check covers the case where
        // unbind has already cleared the bound views.
        toastShow(getResources().getString(R.string.net_error));
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.loadMoreFail();
    }

    /**
     * Binds each record to item_invoice_or_address and starts with no data until setNewData
     * supplies the first page.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceTitlePage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_invoice_or_address, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final InvoiceTitlePage.RecordsBean item) {
            helper.setText(R.id.tv_one, "开票名称："+item.getInvoiceName());
            helper.setText(R.id.tv_two, "纳税人识别号："+item.getTaxpayerNo());
            // Both branches set the checkbox state and colour because recycled holders keep the
            // previous item's values; isDefault == 1 marks the default title.
            if(item.getIsDefault()==1) {
                helper.setChecked(R.id.checkbox, true);
                helper.setTextColor(R.id.checkbox,getResources().getColor(R.color.theme_color));
            }
            else {
                helper.setChecked(R.id.checkbox, false);
                helper.setTextColor(R.id.checkbox,getResources().getColor(R.color.text_9));
            }
            // Registers these child views so that taps on them reach onItemChildClick in
            // initAdapter.
            helper.addOnClickListener(R.id.tv_del);
            helper.addOnClickListener(R.id.tv_details);
            helper.addOnClickListener(R.id.ll_checkbox);
        }
    }

    /**
     * 注册Activity返回的监听
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 调用super.
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 29 that returns InvoiceAddActivity.INVOICE_ADD reloads
        // the list.
        if (requestCode == 29 && resultCode == InvoiceAddActivity.INVOICE_ADD) {
            refreshPush();
        }
    }
}
