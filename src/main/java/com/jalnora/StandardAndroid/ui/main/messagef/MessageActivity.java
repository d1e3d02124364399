/*
 * Shows a paged list of messages for one module, grouped under date header rows, and opens a
 * screen chosen by the type of the tapped message. init reads module and count from the launching
 * intent, and refresh asks the presenter for page mNextRequestPage. The presenter answers through
 * getNewsPage or getDataFail, and setData hands the rows to the adapter and advances the page.
 * Pull-to-refresh resets recordsBeanList, the page counter and lastDate, then fetches again. A tap
 * on a type 4 to 9 message first needs the UnionpayBalance data, which is cached in
 * unionpayBalance, before getIntentType opens the matching screen.
 */
package com.jalnora.StandardAndroid.ui.main.messagef;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.me.member.CompanyMemberActivity;
import com.jalnora.StandardAndroid.ui.me.partner.PartnerActivity;
import com.jalnora.StandardAndroid.ui.me.qualification.QualificationActivity;
import com.jalnora.StandardAndroid.ui.use.agency.client.UserDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.add.AccountAddActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.manage.list.UnionpayManageActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list.RechargeToListActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list.TransferToListActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list.WithdrawToListActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends MvpActivity<MessagePresenter> implements MessageView {

    /**
     * Every row appended so far across pages, header rows included; cleared only by
     * pull-to-refresh.
     */
    private List<NewsPage.RecordsBean.LstBean> recordsBeanList = new ArrayList<>();

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private PullToRefreshAdapter mAdapter;
    /**
     * Page number sent with the next request. It starts at 1, setData increments it after each
     * successful page, and initAdapter and pull-to-refresh reset it to 1. getNewsPage uses it to
     * decide between replacing and appending adapter data.
     */
    private int mNextRequestPage = 1;
    /**
     * Taken from the "module" intent extra (0 if absent), sent with every page request, and used
     * by the adapter to pick the row icon for values 1 to 3.
     */
    public int module = -1;
    public int count = -1;
    /**
     * Type of the last tapped message in the range 4 to 9, read later by getIntentType once
     * balance data is at hand.
     */
    public int type = -1;

    User user;
    /**
     * Cached balance data, set only from a response whose data has a non-empty UnionpaySn, so
     * later taps skip the request.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Date of the last header row emitted. It is kept across pages, so a page that continues the
     * previous page's date adds no second header.
     */
    String lastDate = "";


    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    /**
     * The presenter calls this on any request failure, including the balance request. It stops the
     * spinner, marks the load-more footer as failed and shows the generic network error string
     * instead of msg.
     */
    @Override
    public void getDataFail(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Order matters: user must be loaded and mAdapter created by initAdapter before refresh, which
     * reads both. The count label is set once from the intent and not updated later.
     */
    @Override
    public void init() {
        tvTheme.setText("消息详情");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        module = getIntent().getIntExtra("module", 0);
        count = getIntent().getIntExtra("count", 0);
        tvNum.setText(count + "");
        initRefreshLayout();
        // Spinner for the first load; getNewsPage or getDataFail turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        initAdapter();
        refresh();
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Taps arriving too soon after the previous one are dropped.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Flattens the record groups into one row list. Whenever a group's date differs from lastDate,
     * a header bean with type -1 and that date goes first, followed by the group's lst entries.
     * Example: with lastDate empty, groups dated A, A, B give header A, A's items, A's items,
     * header B, B's items. A ret other than 0 shows the server message and fails load-more.
     */
    @Override
    public void getNewsPage(BaseResponse<NewsPage> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (response.getRet() == 0) {
            // A current page of 0 counts as no data: only a toast and the stopped spinner, with
            // the load-more state left as it was.
            if (response.getData() == null || response.getData().getRecords() == null
                    || response.getData().getCurrent() == 0) {
                toastShow("暂无数据");
                return;
            }

            List<NewsPage.RecordsBean.LstBean> lists = new ArrayList<>();
            for (int i = 0; i < response.getData().getRecords().size(); i++) {

                if (!lastDate.equals(response.getData().getRecords().get(i).getDate())) {
                    lastDate = response.getData().getRecords().get(i).getDate();
                    NewsPage.RecordsBean.LstBean lstBean = new NewsPage.RecordsBean.LstBean();
                    lstBean.setDate(response.getData().getRecords().get(i).getDate());
                    lstBean.setType(-1);
                    lists.add(lstBean);
                }

                lists.addAll(response.getData().getRecords().get(i).getLst());
            }

            recordsBeanList.addAll(lists);

            // Page 1 replaces the adapter data; later pages append.
            if (mNextRequestPage == 1) {
                setData(true, lists);
            } else {
                setData(false, lists);
            }

        } else {
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Load-more calls refresh, which requests whatever page mNextRequestPage holds.
     */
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                NewsPage.RecordsBean.LstBean bean = (NewsPage.RecordsBean.LstBean) adapter.getData().get(i);
                if (bean.getType() == -1) {
                    return;
                }

                if (bean.getType() == 1) {
                    startActivity(new Intent(MessageActivity.this, PartnerActivity.class));
                } else if (bean.getType() == 2) {
                    startActivity(new Intent(MessageActivity.this, CompanyMemberActivity.class));
                } else if (bean.getType() == 3) {
                    Intent intent = new Intent(MessageActivity.this, UserDetailsActivity.class);
                    intent.putExtra("tabType", 1);
                    intent.putExtra("AccountSn", user.getAccountSn());
                    intent.putExtra("companyType", user.getCompanyType());
                    startActivity(intent);
                } else if (bean.getType() > 3 && bean.getType() < 10) {
                    type = bean.getType();
                    getUnionpay();
                } else if (bean.getType() == 10) {
                    Intent intent = new Intent(MessageActivity.this, AccountAddActivity.class);
                    // ADD is true only when the user's companyType equals 3.
                    intent.putExtra("ADD", user.getCompanyType() != 3 ? false : true);
                    startActivity(intent);
                } else if (bean.getType() > 10) {
                    startActivity(new Intent(MessageActivity.this, QualificationActivity.class));
                }
            }
        });
    }

    /**
     * 已有银联余额信息则直接跳转，否则先请求
     */
    public void getUnionpay() {
        // With cached data the jump happens at once. Otherwise it happens later, after
        // getUnionpayBalance receives a valid response, using the type stored at tap time.
        if (unionpayBalance != null) {
            getIntentType();
        } else {
            mvpPresenter.getUnionpayBalance(user.getCompanyUid(), user.getPersonUid());
        }
    }

    /**
     * 拿到银联余额信息后 根据type进行跳转
     */
    public void getIntentType() {
        // 4 opens the withdraw list, 6 the transfer list, 8 the recharge list, and 5, 7 and 9 the
        // manage screen. Each receives unionpayBalance under "unionpayBalance". Other values open
        // nothing.
        switch (type) {
            case 4:
                Intent withdrawTo = new Intent(MessageActivity.this, WithdrawToListActivity.class);
                withdrawTo.putExtra("unionpayBalance", unionpayBalance);
                startActivity(withdrawTo);
                break;
            case 5:
                Intent unionpayA = new Intent(MessageActivity.this, UnionpayManageActivity.class);
                unionpayA.putExtra("unionpayBalance", unionpayBalance);
                startActivity(unionpayA);
                break;
            case 6:
                Intent transferTo = new Intent(MessageActivity.this, TransferToListActivity.class);
                transferTo.putExtra("unionpayBalance", unionpayBalance);
                startActivity(transferTo);
                break;
            case 7:
                Intent unionpayB = new Intent(MessageActivity.this, UnionpayManageActivity.class);
                unionpayB.putExtra("unionpayBalance", unionpayBalance);
                startActivity(unionpayB);
                break;
            case 8:
                Intent rechargeTo = new Intent(MessageActivity.this, RechargeToListActivity.class);
                rechargeTo.putExtra("unionpayBalance", unionpayBalance);
                startActivity(rechargeTo);
                break;
            case 9:
                Intent unionpayC = new Intent(MessageActivity.this, UnionpayManageActivity.class);
                unionpayC.putExtra("unionpayBalance", unionpayBalance);
                startActivity(unionpayC);
                break;
        }
    }


    @Override
    public void getNewsCount(NewsCount response) {

    }

    /**
     * 银联余额信息返回，有效时跳转
     */
    @Override
    public void getUnionpayBalance(UnionpayBalance response) {
        if (response.getRet() == 0) {
            // With ret 0 but no data or an empty UnionpaySn, nothing happens: no cache, no
            // navigation, no toast.
            if (response.getData() != null && !TextUtils.isEmpty(response.getData().getUnionpaySn())) {
                unionpayBalance = response.getData();
                // The thread only posts a message to handler, so getIntentType runs on the main
                // thread the activity, and with it the handler, was created on.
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

        } else {
            toastShow(response.getMsg());
        }
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getIntentType();
        }
    };

    /**
     * 刷新
     */
    public void refresh() {
        mvpPresenter.getNewsPage(mNextRequestPage, user.getCompanyUid(), PAGE_SIZE, user.getPersonUid(), module);
        mAdapter.setEnableLoadMore(true);
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing, i.e. on a user pull.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    recordsBeanList.clear();
                    mNextRequestPage = 1;
                    // Clearing lastDate makes the first page start with a header row again.
                    lastDate = "";
                    refresh();
                }
            }
        });
    }

    /**
     * The page counter advances even for a short page. size counts header rows too. Example: 8
     * items in two date groups give 10 rows, so they are compared with PAGE_SIZE as 10. When size
     * is below PAGE_SIZE, load-more ends; otherwise the next scroll to the bottom requests another
     * page.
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
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * One item layout serves both row kinds; convert shows either the tv_time header or the ll_mes
     * message block and hides the other.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<NewsPage.RecordsBean.LstBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_message_detail, null);


        }

        @Override
        protected void convert(BaseViewHolder helper, NewsPage.RecordsBean.LstBean item) {
            // Header rows built in getNewsPage: only the date is shown.
            if (item.getType() == -1) {
                helper.setVisible(R.id.tv_time, true);
                helper.setGone(R.id.ll_mes, false);
                helper.setText(R.id.tv_time, item.getDate());
            } else {
                helper.setVisible(R.id.ll_mes, true);
                helper.setGone(R.id.tv_time, false);
                // Module values other than 1 to 3 set no icon in this method.
                if (module == 1) {
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_message_1);
                } else if (module == 2) {
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_message_2);
                } else if (module == 3) {
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_message_3);
                }
                helper.setText(R.id.tv_content, item.getContent());
                // isResponse 0 shows "已处理" (handled) in text_1d and 1 shows "待处理" (pending) in
                // theme_color. Other values set no status text here.
                if (item.getIsResponse() == 0) {
                    helper.setText(R.id.tv_status, "已处理");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.text_1d));
                } else if (item.getIsResponse() == 1) {
                    helper.setText(R.id.tv_status, "待处理");
                    helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.theme_color));
                }

            }
        }

    }
}
