/*
 * Lists the customers of the logged-in user's account page by page, with a search box, pull to
 * refresh and load more. Each load goes through refresh, which asks ClientPresenter for page
 * mNextRequestPage. The reply returns in getPartnershipPage, which shows only the reply to the
 * newest outstanding request. setData then advances the page and tells the adapter whether more
 * pages exist. Typing in the search box and pulling to refresh both reset to page 1 before
 * loading, and tapping a row opens UserDetailsActivity for that company.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipCustomerInfo;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ManagementClientActivity extends MvpActivity<ClientPresenter> implements ClientView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.tv_menu)
    TextView tvMenu;

    /**
     * Read from the "tourist" preference in init. When it is true, init stops before the adapter,
     * the first load and the search listener are set up, so the list stays empty.
     */
    public boolean isTourist;
    private PullToRefreshAdapter mAdapter;
    /**
     * 1-based number of the next page to request. A new search or a pull to refresh sets it back
     * to 1. setData raises it only after a page is shown, so a rejected load asks for the same
     * page again.
     */
    private int mNextRequestPage = 1;//下一页请求页数
    /**
     * Number of page requests sent but not yet answered. refresh adds one, and getPartnershipPage
     * and getDataFail each take one off. A reply is applied only when the count drops back to 0.
     */
    private int mPendingRequests = 0;

    /**
     * Comes from the "TYPE" extra and defaults to 1; the values 1 and 2 only change the title and,
     * for 2, the header background.
     */
    public int type;
    public User user;
    /**
     * Holds every record received since the last reset, in order. It is kept alongside the
     * adapter's own data and cleared on a new search or a refresh.
     */
    private ArrayList<PartnershipPage.RecordsBean> partnerLists = new ArrayList<>();
    /**
     * Search term sent with each page request; an empty string applies no filter.
     */
    public String keyWord = "";

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 1) {
            tvTheme.setText("客户管理");
        } else if (type == 2) {
            tvTheme.setText("客户列表");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        }
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (isTourist) {
            return;
        }
        initAdapter();
        initRefreshLayout();
        // Shows the spinner for the first load; refresh turns it off again as soon as the request
        // is sent.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh(keyWord);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every text change starts a new page-1 load with the full current text. If "ab"
                // is typed quickly, two requests go out and mPendingRequests reaches 2. The reply
                // for "a" leaves the count at 1 and is dropped, and the reply for "ab" brings it
                // to 0 and is shown.
                keyWord = charSequence.toString() + "";
                mNextRequestPage = 1;
                partnerLists.clear();
                refresh(keyWord);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_client;
    }

    @Override
    protected ClientPresenter createPresenter() {
        return new ClientPresenter(this);
    }


    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reuses refresh with the current keyWord and the already advanced
                // mNextRequestPage, so it fetches the page after the last one shown.
                refresh(keyWord);
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the record from the adapter's own list because position indexes the rows
                // the adapter shows.
                PartnershipPage.RecordsBean item = ((List<PartnershipPage.RecordsBean>) adapter.getData()).get(position);
                Intent intent = new Intent(ManagementClientActivity.this, UserDetailsActivity.class);
                intent.putExtra("companyId", item.getId());
                intent.putExtra("tabType", 3);
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. It also clears keyWord, so the reload
                // lists all customers whatever text remains in the search box.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mNextRequestPage = 1;
                    partnerLists.clear();
                    keyWord = "";
                    refresh(keyWord);
                }
            }
        });
    }

    //合作伙伴
    public void refresh(String keyword) {
        // The counter is raised before the request is sent, so it already includes this request
        // when the reply arrives.
        mPendingRequests++;
        mvpPresenter.getPartnershipPage(mNextRequestPage, PAGE_SIZE, user.getAccountSn(), keyword, user.getCompanyType());
        // The spinner stops as soon as the request is sent, not when its reply arrives.
        mSwipeRefreshLayout.setRefreshing(false);
    }


    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getPartnershipPage(BaseResponse<PartnershipPage> model) {
        mPendingRequests--;
        if (mPendingRequests > 0) {
            // A newer request is still pending, so this reply is out of date.
            return;
        }
        // A ret other than 0 shows the server message and marks load more as failed;
        // mNextRequestPage is unchanged, so the next attempt repeats the page.
        if (model.getRet() == 0) {
            partnerLists.addAll(model.getData().getRecords());
            // Page 1 replaces the adapter's data and any later page is appended. mNextRequestPage
            // still holds the number of the page just received, because setData raises it only
            // afterwards.
            if (mNextRequestPage == 1) {
                setData(true, model.getData().getRecords());
            } else {
                setData(false, model.getData().getRecords());
            }
        } else {
            toastShow(model.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPartnershipCustomerInfo(BaseResponse<PartnershipCustomerInfo> model) {

    }

    @Override
    public void getAgentCustomerInfo(BaseResponse<PartnershipCustomerInfo> model) {

    }

    @Override
    public void getPartnershipCustomerId(BaseResponse<PartnershipCustomerInfo> model) {

    }

    @Override
    public void getEnterpriseEdit(BaseResponse model) {

    }

    /**
     * Raises the page number and then fills the adapter. A reply shorter than PAGE_SIZE means no
     * further pages, so loadMoreEnd(isRefresh) stops load more and passes isRefresh to hide the
     * end footer after a short first page. A full page calls loadMoreComplete so that the next
     * scroll to the bottom loads again. For example, a full page 2 is appended, the page number
     * becomes 3, and load more stays on.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        // A null list counts as size 0. On page 1 it still goes to setNewData; on a later page
        // nothing is added and load more ends.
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


    @Override
    public void getDataFail(String msg) {
        // The count is lowered without the staleness check, so every failure is reported, even one
        // for an out-of-date request. The toast shows the app's network-error string, not msg.
        mPendingRequests--;
        toastShow(getResources().getString(R.string.net_error));
        mAdapter.loadMoreFail();
    }


    /**
     * Binds each RecordsBean to one item_management_client row. It starts with no data and is
     * filled through setData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<PartnershipPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_management_client, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, PartnershipPage.RecordsBean item) {
            helper.setText(R.id.tv_one, item.getCustomerName());
            // The prefixes are joined by string concatenation, so a null industry or region
            // appears as the text "null".
            helper.setText(R.id.tv_two, "所属行业：" + item.getIndustry());
            helper.setText(R.id.tv_three, "所属地区：" + item.getRegion());
            // With no logo the image view shows the default portrait.
            if (!TextUtils.isEmpty(item.getLogo())) {
                CircleImageView ivLogo = helper.getView(R.id.iv_logo);
                Glide.with(ManagementClientActivity.this)
                        .load(item.getLogo())
                        .apply(new RequestOptions().placeholder(R.mipmap.icon_portrait).error(R.mipmap.icon_portrait).dontAnimate().centerCrop())
                        .into(ivLogo);
            } else {
                // Clears any Glide load still pending on a recycled row before setting the default
                // image, so an earlier logo cannot land on this row later.
                CircleImageView ivLogo = helper.getView(R.id.iv_logo);
                Glide.with(ManagementClientActivity.this).clear(ivLogo);
                ivLogo.setImageResource(R.mipmap.icon_portrait);
            }
        }
    }

}
