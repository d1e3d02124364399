/*
 * Shows a list of new partner entries in a RecyclerView with pull-to-refresh and load-more; each
 * row shows a name, a type label, a logo, and reject and accept labels. init sets up the header,
 * the adapter and the swipe listener, turns the spinner on and calls refresh. A swipe and a
 * load-more request also both end in refresh, which only turns the spinner off. setData takes one
 * page of rows, advances mNextRequestPage and tells the adapter whether more pages follow. The
 * presenter's failure callback shows a toast and puts load-more into its failed state.
 */
package com.jalnora.StandardAndroid.ui.me.member.invite;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.NewPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewMemberActivity extends MvpActivity<CompanyInvitePresenter> implements CompanyInviteView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.et_search)
    EditText etSearch;
    private PullToRefreshAdapter mAdapter;
    /**
     * Page number for the next request, starting at 1. It is reset to 1 by initAdapter and on each
     * swipe, and goes up by one on every setData call.
     */
    private int mNextRequestPage = 1;
    /**
     * Set to false by a tap on a row's reject label and to true by a tap on its accept label.
     */
    private boolean isAgree = true;
    public List<NewPage.DataBean> newPageList = new ArrayList<>();
    User user;

    @Override
    public void init() {
        tvTheme.setText("新的合作伙伴");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        llTab.setVisibility(View.GONE);
        etSearch.setHint("搜索新的合作伙伴");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // The adapter calls this when the user scrolls to the end of the list; it goes to the same
        // refresh as a swipe does.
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
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NewPage.DataBean dataBean = (NewPage.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_del) {
                    isAgree = false;
                } else if (view.getId() == R.id.tv_look) {
                    isAgree = true;
                }
            }
        });
    }


    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is on, which is the case after a swipe starts it.
                // The page counter then goes back to 1 and newPageList is emptied before refresh
                // runs.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mNextRequestPage = 1;
                    newPageList.clear();
                    refresh();
                }
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void refresh() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        // A null page counts as zero rows.
        int size = data == null ? 0 : data.size();
        // A refresh replaces all rows with data. A load-more appends the rows, and an empty page
        // leaves the adapter unchanged.
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE is treated as the last one. For example, if PAGE_SIZE were
        // 10, a page of 7 rows would call loadMoreEnd, while a page of 10 would call
        // loadMoreComplete so that reaching the end asks for another page.
        if (size < PAGE_SIZE) {
            //the end of the list
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<NewPage.DataBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_partner, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, NewPage.DataBean item) {
            helper.setText(R.id.tv_partner_name, item.getCompanyName());
            // Types 1, 2 and 3 each get their own label text; any other value sets no text.
            if (item.getAddrCompanyType() == 1) {
                helper.setText(R.id.tv_company_type, "采购商/销售商");
            } else if (item.getAddrCompanyType() == 2) {
                helper.setText(R.id.tv_company_type, "金融服务商");
            } else if (item.getAddrCompanyType() == 3) {
                helper.setText(R.id.tv_company_type, "代理商");
            }

            // The logo loads only when a URL is present; Glide shows the portrait icon while
            // loading and if loading fails.
            if (!TextUtils.isEmpty(item.getCompanyLogo())) {
                CircleImageView view = helper.getView(R.id.iv_logo);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.icon_portrait)//图片加载出来前，显示的图片
                        .error(R.mipmap.icon_portrait)//图片加载失败后，显示的图片
                        .dontAnimate()
                        .centerCrop();
                Glide.with(NewMemberActivity.this).load(item.getCompanyLogo()).apply(options).into(view);
            }
            helper.setText(R.id.tv_del, "拒绝");
            helper.setText(R.id.tv_look, "接受");
            // Registering both labels routes their taps to the item-child listener set in
            // initAdapter.
            helper.addOnClickListener(R.id.tv_del);
            helper.addOnClickListener(R.id.tv_look);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_partner;
    }

    @Override
    protected CompanyInvitePresenter createPresenter() {
        return new CompanyInvitePresenter(this);
    }

    @Override
    public void getEnterprise(BaseResponse data) {

    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
        // Puts the adapter's load-more footer into its failed state after the toast.
        mAdapter.loadMoreFail();
    }
}
