/*
 * Shows the current company's partners as a paged, searchable list and lets the user look at or
 * delete one. init reads the stored user and the "tourist" flag, and only non-tourists get the
 * adapter, the pull-to-refresh handler, the search listener and a first request. Every fetch goes
 * through refresh. getPartnerPage, partnerDelete and getDataFail, the PartnerView callbacks, apply
 * the results. setData advances the page counter, and searching, pull-to-refresh and a successful
 * delete reset it.
 */
package com.jalnora.StandardAndroid.ui.me.partner;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.partner.details.PartnerDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.partner.invite.activity.InviteCodeAddActivity;
import com.jalnora.StandardAndroid.ui.me.partner.invite.activity.InvitePartnerActivity;
import com.jalnora.StandardAndroid.ui.me.partner.invite.activity.NewPartnerActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.CustomDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PartnerActivity extends MvpActivity<PartnerPresenter> implements PartnerView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PullToRefreshAdapter mAdapter;
    /**
     * Next page to request, starting at 1. setData increments it after each page, so load-more
     * asks for the following one. Reset points set it back to 1.
     */
    private int mNextRequestPage = 1;

    /**
     * Menu labels for the pop-up window. The handler below matches these exact strings, so a label
     * changed here must also be changed in its switch.
     */
    private ArrayList<String> dataList = new ArrayList<>();
    private ArrayList<PartnerModel.DataBean> partnerLists = new ArrayList<>();
    public String keyWord = "";
    /**
     * Read once in init. While it is true, no adapter exists, no list request is made, and the
     * menu actions open the register prompt.
     */
    public boolean isTourist;
    /**
     * Stored user loaded in init. refresh reads its company uid and the delete check reads its
     * depId, so it must be present for a non-tourist.
     */
    public User user;
    @Override
    public int getLayoutId() {
        return R.layout.activity_partner;
    }

    @Override
    public void init() {
        tvTheme.setText("合作伙伴");
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setBackgroundResource(R.mipmap.icon_add_y);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        dataList.add("邀请合作伙伴");
        dataList.add("合作码添加");
        dataList.add("扫一扫");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tourists stop here with an empty RecyclerView and mAdapter left null, which is why
        // getDataFail checks for null.
        if (!isTourist){
            initAdapter();
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            refresh(keyWord);
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each text change starts a new search from page 1 with the whole box content
                    // as keyword, so every keystroke sends its own request.
                    keyWord = s + "";
                    mNextRequestPage = 1;
                    partnerLists.clear();
                    refresh(keyWord);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }


    }

    /**
     * RecyclerView初始化
     */
    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more reuses the current keyword and the counter setData has already advanced, so it
        // fetches the next page of the same search.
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        /**
         * 子View的点击事件
         */
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own data, which setNewData and addData fill, not
                // partnerLists.
                PartnerModel.DataBean bean = (PartnerModel.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_del) {
                    // Deletion is offered only to users whose depId is 4. Anyone else gets a toast
                    // and no request is made.
                    if (user.getDepId()==4) {
                        // Both ids are turned into strings by concatenation. The delete request is
                        // sent only if the user confirms the dialog.
                        delDialog(bean.getPartnerUser() + "", bean.getCompanyUid() + "");
                    } else {
                        toastShow("只有管理员才能删除合作伙伴！");
                    }
                } else if (view.getId() == R.id.tv_look) {
                    Intent intent = new Intent(PartnerActivity.this, PartnerDetailsActivity.class);
                    intent.putExtra("companyType",bean.getCompanyType());
                    intent.putExtra("AccountSn", bean.getAccountSn());
                    startActivity(intent);
                }
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the layout reports refreshing. It clears the keyword but not the
                // search box, so the reloaded list is unfiltered while old text may still show.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mNextRequestPage = 1;
                    partnerLists.clear();
                    keyWord = "";
                    refresh(keyWord);
                }
            }
        });
    }

    /**
     * Requests page mNextRequestPage of PAGE_SIZE rows for the user's company, filtered by key,
     * without changing the counter. The spinner is hidden as soon as the request is handed over,
     * not when data arrives.
     */
    public void refresh(String key) {
        mvpPresenter.getPartnerPage(mNextRequestPage, PAGE_SIZE, user.getCompanyUid(), key);
        mSwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    protected PartnerPresenter createPresenter() {
        return new PartnerPresenter(this);
    }


    @OnClick({R.id.img_back, R.id.ll_new_partner, R.id.tv_menu})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                PartnerActivity.this.finish();
                break;

            case R.id.tv_menu:
                if (isTourist){
                    commonDialog();
                }else {
                    // Others get the pop-up built from dataList, with this activity's handler
                    // passed in.
                    new ConfirmPopWindow(this, dataList, 5,handler).showAtBottom(tvMenu);
                }
                break;
            case R.id.ll_new_partner:
                if(isTourist){
                    commonDialog();
                }else {
                    startActivity(new Intent(this, NewPartnerActivity.class));
                }
                break;
        }
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the activity. Only what == 1 is acted on. obj must then be a non-null String: null throws in
     * the switch, another type in the cast.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 1) {
                String msg = (String) message.obj;
                switch (msg) {
                    case "邀请合作伙伴":
                        if (isTourist){
                            commonDialog();
                        }else {
                            startActivity(new Intent(PartnerActivity.this,InvitePartnerActivity.class));
                        }

                        break;
                    case "合作码添加":
                        if (isTourist){
                            commonDialog();
                        }else {
                            startActivity(new Intent(PartnerActivity.this,InviteCodeAddActivity.class));
                        }
                        break;
                    case "扫一扫":
                        break;
                }
            }
        }
    };

    private void commonDialog() {
        // A positive choice dismisses the dialog and opens registration. The listener does nothing
        // for a negative one.
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(PartnerActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    private void delDialog(String partnerUser, String companyUid) {
        new CustomDialog(this, "您是否确认删除该合作伙伴!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.partnerDelete(partnerUser, companyUid);
                    dialog.dismiss();
                }
            }
        }).setPositiveButton("确认").setNegativeButton("取消").show();
    }

    private void commonDialog2() {
        new CustomDialog(this, "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    PartnerActivity.this.finish();
                }
            }
        }).setPositiveButton("去认证>").show();
    }

    @Override
    public void getPartnerPage(BaseResponse<PartnerModel> response) {
        // ret 0 is treated as success. Any other value shows the server message and marks
        // load-more as failed.
        if (response.getRet() == 0) {
            // A success with no data body toasts and returns without updating the adapter or the
            // page counter.
            if (response.getData() == null) {
                toastShow("系统错误");
                return;
            }
            if (response.getData().getData() != null) {
                partnerLists.addAll(response.getData().getData());
            }
            // While the counter is still 1 the rows replace the list, and later pages are
            // appended.
            if (mNextRequestPage == 1) {
                setData(true, response.getData().getData());
            } else {
                setData(false, response.getData().getData());
            }
        } else {
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void partnerDelete(BaseResponse response) {
        if (response.getRet() == 0) {
            partnerLists.clear();
            mNextRequestPage = 1;
            refresh(keyWord);
        } else {
            toastShow(response.getMsg());
        }
    }

    private void setData(boolean isRefresh, List data) {
        // The counter advances before anything else, even for an empty or null page, so the next
        // load-more always asks for the page after this one.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Example with PAGE_SIZE 10: a first page of 7 rows calls loadMoreEnd(true), a third page
        // of 7 calls loadMoreEnd(false), and a full page of 10 calls loadMoreComplete so another
        // load can follow.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The toast always uses the generic network-error string, and msg is not shown.
        toastShow(getResources().getString(R.string.net_error));
        // Tourists have no adapter, so the null check keeps this path from failing for them.
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<PartnerModel.DataBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_partner, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, PartnerModel.DataBean item) {
            helper.setText(R.id.tv_partner_name, item.getParName());
            // companyType 1, 2 and 3 map to labels. Any other value clears the text.
            if (item.getCompanyType()==1){
                helper.setText(R.id.tv_company_type,"采购商/销售商");
            }else if (item.getCompanyType()==2){
                helper.setText(R.id.tv_company_type,"金融服务商");
            }else if (item.getCompanyType()==3){
                helper.setText(R.id.tv_company_type,"代理商");
            }else {
                helper.setText(R.id.tv_company_type,"");
            }
            // An empty logo shows the portrait icon. Otherwise the portrait icon shows while loading
            // and on error.
            if (!TextUtils.isEmpty(item.getLogo())){
                CircleImageView ivLogo = helper.getView(R.id.iv_logo);
                Glide.with(PartnerActivity.this)
                        .load(item.getLogo())
                        .apply(new RequestOptions().placeholder(R.mipmap.icon_portrait).error(R.mipmap.icon_portrait).dontAnimate().centerCrop()).into(ivLogo);
            }else {
                CircleImageView ivLogo = helper.getView(R.id.iv_logo);
                // Clearing Glide on the recycled view cancels any load still pending from a row it
                // showed before, which could otherwise replace the portrait icon set next.
                Glide.with(PartnerActivity.this).clear(ivLogo);
                ivLogo.setImageResource(R.mipmap.icon_portrait);
            }
            // Registering these two children routes their taps to the child-click listener in
            // initAdapter.
            helper.addOnClickListener(R.id.tv_del);
            helper.addOnClickListener(R.id.tv_look);
        }
    }


}
