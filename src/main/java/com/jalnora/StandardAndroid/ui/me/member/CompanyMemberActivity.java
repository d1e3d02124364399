/*
 * Shows a paged, searchable list of company staff and lets the user add, invite, edit or delete
 * members. init reads the tourist flag and the stored User. For non-tourists it wires the adapter,
 * pull-to-refresh and a search watcher, and each of these resets mNextRequestPage to 1 before
 * calling refresh(String), which asks MemberPresenter for one page. The answer comes back in
 * getUserStaffPage, which appends it to memberList and hands it to setData to replace or extend
 * the adapter and advance the page counter. A delete, or a successful edit on the details screen,
 * ends by reloading page one with the current keyword.
 */
package com.jalnora.StandardAndroid.ui.me.member;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.member.invite.CompanyInviteCodeActivity;
import com.jalnora.StandardAndroid.ui.me.model.CompanyMember;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class CompanyMemberActivity extends MvpActivity<MemberPresenter> implements MemberView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Created only in initAdapter, so it stays null for tourists; getDataFail checks for that
     * before touching it.
     */
    private PullToRefreshAdapter mAdapter;

    /**
     * 1-based page number for the next request. setData increments it after every answer, and
     * every full reload sets it back to 1 before calling refresh.
     */
    private int mNextRequestPage = 1;
    /**
     * Current search text. It is reused by load-more, by the reload after a delete and by the
     * reload after an edit result. Pull-to-refresh resets it to "" but leaves etSearch's text as
     * it is.
     */
    public String keyWord = "";
    /**
     * Read from the shared-preferences key "tourist". When true, no list is loaded and the add
     * menu shows the verification dialog instead.
     */
    public boolean isTourist;
    /**
     * Used as both the request code and the expected result code. The details screen calls
     * setResult(COMPANY_MEMBER) after a successful edit.
     */
    public static final int COMPANY_MEMBER = 18;
    User user;
    /**
     * Pop-up menu labels. The handler switches on these exact strings, so changing one here
     * requires changing the matching case as well.
     */
    private ArrayList<String> dataList = new ArrayList<>();

    /**
     * Every member fetched since the last reset, in fetch order. The adapter's convert reads the
     * previous row's depId from it to decide whether a row starts a new section.
     */
    private List<CompanyMember.DataBean> memberList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_member;
    }

    @Override
    public void init() {
        tvTheme.setText("公司成员");
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setBackgroundResource(R.mipmap.icon_add_y);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        dataList.add("创建员工");
        dataList.add("邀请员工");
        dataList.add("扫一扫");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (!isTourist) {
            initAdapter();

            initRefreshLayout();

            mSwipeRefreshLayout.setRefreshing(true);
            // First load: page one with the empty keyword.
            refresh(keyWord);

            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke restarts from page one. Clearing memberList keeps it aligned
                    // with the first page, which setData passes to setNewData.
                    keyWord = "" + s.toString();
                    mNextRequestPage = 1;
                    memberList.clear();
                    refresh(keyWord);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

    }


    @Override
    protected MemberPresenter createPresenter() {
        return new MemberPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_menu})
    public void onViewClicked(View view) {
        // Clicks for which ApiUtils.isFastClick returns true are dropped.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:
                if (isTourist) {
                    customDialog();
                } else {
                    // The pop-up reports the chosen label back through handler, as a message with
                    // what == 1.
                    ConfirmPopWindow popWindow = new ConfirmPopWindow(this, dataList, 5, handler);
                    popWindow.showAtBottom(tvMenu);
                }
                break;
        }
    }

    /*回调*/
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                switch ((String) msg.obj) {
                    case "创建员工":
                        if (isTourist) {
                            customDialog();
                        } else {
                            // Uses COMPANY_MEMBER as the request code, so onActivityResult reloads
                            // the list only if this screen returns that same code as its result.
                            startActivityForResult(new Intent(CompanyMemberActivity.this, AddStaffByAdminActivity.class), COMPANY_MEMBER);
                        }

                        break;
                    case "邀请员工":
                        if (isTourist) {
                            customDialog();
                        } else {
                            // A plain startActivity, so returning from the invite screen does not
                            // reload the list.
                            startActivity(new Intent(CompanyMemberActivity.this, CompanyInviteCodeActivity.class));
                        }
                        break;
                    case "扫一扫":
                        break;
                }
            }
        }
    };


    /**
     * Requests page mNextRequestPage with PAGE_SIZE rows for the user's company and department,
     * filtered by keyWord. The result arrives later in getUserStaffPage or getDataFail. Callers
     * wanting a fresh list reset the page counter and memberList first; the load-more path does
     * not reset them.
     */
    public void refresh(String keyWord) {
        mvpPresenter.getUserStaffPage(mNextRequestPage, PAGE_SIZE, user.getCompanyUid(), user.getDepId(), keyWord);
        mSwipeRefreshLayout.setRefreshing(false);
    }


    private void initAdapter() {
        mNextRequestPage = 1;
        mAdapter = new PullToRefreshAdapter();
        // Load-more keeps keyWord and mNextRequestPage unchanged, so it fetches the page after the
        // last one setData counted.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refresh(keyWord);
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // Child clicks come from tv_del and tv_look, which convert registers on every row.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyMember.DataBean dataBean = (CompanyMember.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_del) {
                    // A delete goes ahead only when the current user's depId is 4, the value the
                    // adapter labels Admin. Rows whose own depId is 4 have tv_del hidden.
                    if (user.getDepId() == 4) {
                        delDialog(dataBean);
                    }
                } else if (view.getId() == R.id.tv_look) {
                    // Rows with depId 4 show "变更管理员" on tv_look, but tapping it opens nothing
                    // here.
                    if (dataBean.getDepId() != 4) {
                        Intent intent = new Intent(CompanyMemberActivity.this, CompanyMemberDetailsActivity.class);
                        intent.putExtra("CompanyMember", dataBean);
                        startActivityForResult(intent, COMPANY_MEMBER);
                    }

                }

            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner is showing.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mNextRequestPage = 1;
                    // Pull-to-refresh drops the search filter and loads everything from page one.
                    keyWord = "";
                    memberList.clear();
                    refresh(keyWord);
                }
            }
        });

    }

    /**
     * Shown to tourists; the listener dismisses the dialog whichever button is pressed.
     */
    private void customDialog() {
        CustomDialog customDialog = new CustomDialog(this, "你还没有进行个人实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();

            }
        });
        customDialog.setPositiveButton("去认证>").show();
    }

    private void delDialog(CompanyMember.DataBean dataBean) {
        CommonDialog commonDialog = new CommonDialog(this, "您确认删除该员工吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The delete request is sent only on confirm, and its result arrives in
                    // getStaffDelete. The dialog is dismissed either way.
                    mvpPresenter.getStaffDelete(user.getCompanyUid(), dataBean.getPersonUid());
                }
                dialog.dismiss();
            }
        });
        commonDialog.show();
    }

    @Override
    public void getSMSSend(BaseResponse response) {

    }

    @Override
    public void getAddStaffByAdmin(BaseResponse response) {

    }

    @Override
    public void getUserStaffPage(BaseResponse<CompanyMember> response) {
        // ret 0 marks success. A null inner list still reaches setData, which counts it as size 0
        // and ends load-more. A non-zero ret shows the server message and marks load-more as
        // failed.
        if (response.getRet() == 0) {
            if (response.getData() == null) {
                toastShow("系统错误");
            } else {
                if (response.getData().getData() != null) {
                    memberList.addAll(response.getData().getData());
                }

                // Checked before setData increments the counter, so the first page after any reset
                // goes through setNewData and later pages are appended.
                if (mNextRequestPage == 1) {
                    setData(true, response.getData().getData());
                } else {
                    setData(false, response.getData().getData());
                }
            }
        } else {
            toastShow(response.getMsg());
            mAdapter.loadMoreFail();
        }


    }

    @Override
    public void getStaffDelete(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("删除成功！");
            // Reloads through the handler below, keeping the current keyword.
            refresh();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getStaffEdit(BaseResponse response) {

    }

    /**
     * Posts what == 1 from a new thread to handlerPush. That Handler was built with the
     * no-argument constructor while the activity was being created, so the reload itself runs on
     * the main thread.
     */
    public void refresh() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handlerPush.sendMessage(message);
            }
        };
        thread.start();
    }

    public Handler handlerPush = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Resets the page counter and memberList, then reloads with the current keyword.
            if (msg.what == 1) {
                mNextRequestPage = 1;
                memberList.clear();
                refresh(keyWord);
            }
        }
    };


    /**
     * Example with a page size of 10: page 1 returns 10 rows, so the counter becomes 2 and
     * loadMoreComplete allows scrolling to request page 2. If page 2 then returns 3 rows, they are
     * appended, the counter becomes 3, and loadMoreEnd(false) shows the end footer.
     */
    private void setData(boolean isRefresh, List data) {
        // Advances even when the page came back empty.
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

    @Override
    public void getDataFail(String msg) {
        // Shows the fixed net_error string; the msg argument is not displayed.
        toastShow(getResources().getString(R.string.net_error));
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal COMPANY_MEMBER. Any other result, such as leaving with back,
        // leaves the list unchanged.
        if (requestCode == COMPANY_MEMBER && resultCode == COMPANY_MEMBER) {
            mNextRequestPage = 1;
            memberList.clear();
            refresh(keyWord);
        }
    }

    /**
     * Row adapter. It starts with null data, which setData fills through setNewData and addData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<CompanyMember.DataBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_company_menber, null);
        }


        @Override
        protected void convert(BaseViewHolder holder, CompanyMember.DataBean item) {
            holder.setText(R.id.tv_name_phone, item.getStaffName() + "    " + item.getPhone());
            // The ll_theme header shows on row 0 and wherever depId differs from the previous row,
            // except that any two depIds of 5 or above count as one group. For example, depIds 1,
            // 1, 6, 5, 4 show headers on rows 0, 2 and 4.
            if (holder.getLayoutPosition() == 0) {
                holder.setVisible(R.id.ll_theme, true);
            } else {
                // Indexes memberList by layout position, which assumes it mirrors the adapter
                // data exactly.
                if (item.getDepId() == memberList.get(holder.getLayoutPosition() - 1).getDepId()) {
                    holder.setGone(R.id.ll_theme, false);
                } else if (item.getDepId() >= 5 && memberList.get(holder.getLayoutPosition() - 1).getDepId() >= 5) {
                    holder.setGone(R.id.ll_theme, false);
                } else {
                    holder.setGone(R.id.ll_theme, true);
                }

            }
            // depId 4 rows are labelled Admin, get the admin badge background, and have tv_del
            // hidden (setGone with false hides the view).
            if (item.getDepId() == 4) {
                holder.setText(R.id.tv_theme, "Admin");
                holder.setText(R.id.tv_duty, "管理员");
                holder.setBackgroundRes(R.id.tv_duty, R.drawable.btn_bg_19);
                holder.setText(R.id.tv_look, "变更管理员");
                holder.setGone(R.id.tv_del, false);
            } else {
                // Only 1, 2 and 3 get their own department label; every other value, including 5
                // and above, is labelled "普通员工".
                if (item.getDepId() == 1) {
                    holder.setText(R.id.tv_theme, "采购部");
                } else if (item.getDepId() == 2) {
                    holder.setText(R.id.tv_theme, "销售部");
                } else if (item.getDepId() == 3) {
                    holder.setText(R.id.tv_theme, "财务部");
                } else {
                    holder.setText(R.id.tv_theme, "普通员工");
                }
                holder.setText(R.id.tv_duty, item.getJobName());
                holder.setBackgroundRes(R.id.tv_duty, R.drawable.btn_bg_f9_5);
                holder.setText(R.id.tv_look, "编辑");
                holder.setGone(R.id.tv_del, true);
            }
            // Registering both children routes their taps to the OnItemChildClickListener set in
            // initAdapter.
            holder.addOnClickListener(R.id.tv_del);
            holder.addOnClickListener(R.id.tv_look);

        }
    }

}
