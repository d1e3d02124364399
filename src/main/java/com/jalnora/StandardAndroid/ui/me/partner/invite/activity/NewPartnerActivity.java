/*
 * Shows a paged list of pending partner invitations and lets the user accept or reject each one
 * through InviteCPresenter. init sets up the header, reads the stored user, builds the adapter and
 * swipe listener, then requests page 1. Pull-to-refresh, load-more and a successful accept or
 * reject all ask for data through refresh(). Each reply arrives in getNewPage, which passes the
 * page to setData to replace or append rows and move mNextRequestPage forward. The invite-code
 * callbacks of InviteCView do nothing on this screen.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite.activity;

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
import com.jalnora.StandardAndroid.ui.me.partner.invite.InviteCPresenter;
import com.jalnora.StandardAndroid.ui.me.partner.invite.InviteCView;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.CodeAdd;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.NewPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新的合作伙伴列表，可接受或拒绝合作邀请
 */
public class NewPartnerActivity extends MvpActivity<InviteCPresenter> implements InviteCView {

    //合作伙伴列表的Adapter
    private PullToRefreshAdapter mAdapter;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    //上下拉刷新的布局
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    //内容展示的布局
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //搜索框
    @BindView(R.id.et_search)
    EditText etSearch;

    ///  下一个请求页，第一页是1
    private int mNextRequestPage = 1;
    /**
     * Set by the accept or reject click just before the presenter call and read later in
     * getPartnerIsAgree, so the result toast names the action that was sent.
     */
    private boolean isAgree = true;
    //新的合作伙伴列表
    public List<NewPage.DataBean> newPageList=new ArrayList<>();

    //获取用户基本信息
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_partner;
    }

    @Override
    protected InviteCPresenter createPresenter() {
        return new InviteCPresenter(this);
    }

    /**
     * This callback and the four below it come from InviteCView and have no effect here.
     */
    @Override
    public void getPartnerCodeAdd(BaseResponse<CodeAdd> listBaseResponse) {

    }

    @Override
    public void getPartnerCodeInvite(BaseResponse listBaseResponse) {

    }

    @Override
    public void SMSPartnerCode(BaseResponse listBaseResponse) {

    }

    @Override
    public void enterpriseExist(BaseResponse listBaseResponse) {

    }

    @Override
    public void enterpriseRefreshCode(BaseResponse listBaseResponse) {

    }

    @Override
    public void init() {
        tvTheme.setText("新的合作伙伴");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        llTab.setVisibility(View.GONE);
        etSearch.setHint("搜索新的合作伙伴");

        // Read before refresh(), because refresh() sends this user's company and person ids with
        // the request.
        user = SharedPreUtil.getInstance().getUser();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the first request, because getNewPage and getDataFail call
        // mAdapter.
        initAdapter();
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }


    /**
     * Binds each DataBean into an item_partner row. It starts with no data, and setData fills it.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<NewPage.DataBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_partner, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewPage.DataBean item) {
            helper.setText(R.id.tv_partner_name, item.getCompanyName());
            //公司类型  1，采购商/销售商  2，金融服务商  3，代理商
            if(item.getAddrCompanyType()==1){
                helper.setText(R.id.tv_company_type, "采购商/销售商");
            }else if(item.getAddrCompanyType()==2){
                helper.setText(R.id.tv_company_type, "金融服务商");
            }else if(item.getAddrCompanyType()==3){
                helper.setText(R.id.tv_company_type, "代理商");
            }else {
                helper.setText(R.id.tv_company_type, "");
            }

            // Both the placeholder and the error image are the default portrait, so a slow or
            // failed load still shows an image.
            if (!TextUtils.isEmpty(item.getCompanyLogo())) {
                CircleImageView imageView = helper.getView(R.id.iv_logo);
                Glide.with(NewPartnerActivity.this)
                        .load(item.getCompanyLogo())
                        .apply(new RequestOptions().placeholder(R.mipmap.icon_portrait).error(R.mipmap.icon_portrait)
                                .dontAnimate().centerCrop())
                        .into(imageView);
            } else {
                CircleImageView imageView = helper.getView(R.id.iv_logo);
                // Cancels any load still pending on this recycled view, so a logo requested for an
                // earlier row cannot replace the default portrait.
                Glide.with(NewPartnerActivity.this).clear(imageView);
                imageView.setImageResource(R.mipmap.icon_portrait);
            }
            helper.setText(R.id.tv_del, "拒绝");
            helper.setText(R.id.tv_look, "接受");

            // Without these registrations the two buttons would not reach onItemChildClick.
            helper.addOnClickListener(R.id.tv_del);
            helper.addOnClickListener(R.id.tv_look);
        }
    }

    private void initAdapter() {
        // Resets paging so the first request asks for page 1.
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests whatever page setData last advanced mNextRequestPage to.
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
                // position indexes the adapter's data, which is the list shown on screen.
                NewPage.DataBean item = (NewPage.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_del) {
                    //拒绝
                    isAgree = false;
                   // Reject sends 1 as the last argument and accept sends 0. The other three
                   // arguments are the same for both.
                   mvpPresenter.getPartnerIsAgree(item.getAddrUserId(),item.getAccepterUserId(),item.getAddrCompanyType(),1);
                } else if (view.getId() == R.id.tv_look) {
                    //接受
                    isAgree = true;
                    mvpPresenter.getPartnerIsAgree(item.getAddrUserId(),item.getAccepterUserId(),item.getAddrCompanyType(),0);
                }
            }
        });
    }

     //初始化上下拉刷新布局
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing. It resets the page and the collected
                // list so the reply replaces the rows instead of adding to them.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mNextRequestPage = 1;
                    newPageList.clear();
                    refresh();
                }
            }
        });
    }

    //绑定点击事件
    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    //刷新页面 调用新请求
    public void refresh() {
        // Asks for page mNextRequestPage in blocks of PAGE_SIZE for the stored user's company and
        // person ids.
        mvpPresenter.getNewPage(mNextRequestPage, PAGE_SIZE,1,"","",user.getCompanyUid(),user.getPersonUid(),0);
        mSwipeRefreshLayout.setRefreshing(false);
    }

   //接收服务端返回成功的信息
    @Override
    public void getNewPage(BaseResponse<NewPage> response) {
        //当请求成功的时候返回的RET应该是0，否则请求失败
        if (response.getRet() == 0) {
            //请求成功但没有数据
            if (response.getData() == null) {
                // Returns without changing the load-more state or the rows when a successful reply
                // carries no body.
                toastShow("系统错误");
                return;
            }
            // A null item list is skipped here but still passed to setData, which counts it as
            // size 0.
            if (response.getData().getData() != null) {
                newPageList.addAll(response.getData().getData());
            }
            //重新加载
            if (mNextRequestPage == 1) {
                // Page 1 replaces the rows; every later page is added after them.
                setData(true,response.getData().getData());
            } else {
                setData(false,response.getData().getData());
            }
        } else {
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPartnerIsAgree(BaseResponse response){
        // On success, shows the result, clears the collected list and reloads from page 1 so the
        // handled invitation can drop out of the list.
        if (response.getRet() == 0) {
            //请求成功，提示结果后重新加载第一页
            if(isAgree) {
                toastShow("已接受"+response.getData().toString());
            }else {
                toastShow("已拒绝"+response.getData().toString());
            }
            newPageList.clear();
            mNextRequestPage = 1;
            refresh();
        } else {
            toastShow(response.getMsg());
        }
    }

    private void setData(boolean isRefresh, List data) {
        // Advances the page before deciding whether more pages exist. Example: say PAGE_SIZE is 10
        // and page 2 returns 4 items; they are appended, mNextRequestPage becomes 3, and since 4 <
        // 10, loadMoreEnd(false) ends paging.
        mNextRequestPage++; //请求下一页的数据

        final int size = data == null ? 0 : data.size();
        //如果是重新加载数据就只把这页数据加载进去
        if (isRefresh) {
            // Replaces all rows, including with a null list.
            mAdapter.setNewData(data);
        } else {
            //如果不是重新加载就追加
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        //判断当前是否是最后一页
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            // A full page means another may exist, so load-more stays enabled.
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Shows a generic network message, and loadMoreFail lets the user retry the page that
        // failed.
        toastShow(getResources().getString(R.string.net_error));
        mAdapter.loadMoreFail();
    }
}
