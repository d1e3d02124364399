/*
 * Shows the home screen: a title, a sideways list of business tiles keyed by integer codes, and
 * header buttons that open company profile pages or a "not yet open" dialog. The user record and
 * tourist flag come from SharedPreUtil and are held in fields. The tile adapter reads them to pick
 * icons, and the click handlers read them to pick where to go, so onResume reloads them and
 * redraws the list. Tapping tile 0 may ask HomePresenter for an agent-enterprise check, and the
 * answer comes back through getAgentEnterpriseCheck or getDataFail. The host activity must
 * implement ShowCallBack so it can be asked to log in.
 */
package com.jalnora.StandardAndroid.ui.main.homef;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.home.dynamic.CompanyProfileActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.AgencyTradesActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.AgencyTradesHelperActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.CloudBorrowHelperActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.CloudBorrowRActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.CloudBorrowActivity;
import com.jalnora.StandardAndroid.ui.use.esign.ESignActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

//首页
public class HomeFragment extends MvpFragment<HomePresenter> implements HomeView {
    //获取实例
    private static HomeFragment instance;

    /**
     * Lazily creates one shared fragment; it is cleared when that fragment is destroyed, so later
     * calls return the same object until then.
     */
    public static HomeFragment getInstance() {
        if (instance == null) {
            instance = new HomeFragment();
        }
        return instance;
    }

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Tile adapter built in initAdapter; init, onResume and setCloudPush all call it, so
     * initAdapter must have run before them.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * Set in onAttach from the host activity; used only to ask for login from the tile click
     * handler.
     */
    private ShowCallBack mShowCallBack;
    /**
     * Read only on the tile 0 path; while it is false, that path sends the agent check to the
     * server instead of opening a screen directly.
     */
    public boolean isAgent;
    /**
     * Reloaded on each onResume from the "tourist" preference; a tourist skips the login
     * requirement, and tile 0 then opens AgencyTradesActivity directly.
     */
    public boolean isTourist;
    /**
     * Cached user, read by convert and the click handlers; it may be null or have an empty person
     * uid, so the code checks for both before relying on it.
     */
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {
        //标题
        tvTheme.setText("首页");
        //LinearLayoutManager是RecyclerView所有布局中最简单的一种，直接继承于RecyclerView.LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal, so the tiles scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        initAdapter();
        //设置数据
        List<Integer> list = new ArrayList<>();
        // The first list holds codes 0, 2 and 3; code 1 is only added by setCloudPush.
        list.add(0);
        list.add(2);
        list.add(3);
        mAdapter.setNewData(list);
        // Marks the list as complete so the adapter shows no further load-more state.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload the user and tourist flag each time the page comes back to the front, then rebind
        // all tiles so convert picks icons for the current company type.
        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        mAdapter.notifyDataSetChanged();
    }

    //修改--用户信息--用来推送的
    public void setUserPush() {
        // Refreshes only the cached user; tile icons change at the next rebind, such as the one in
        // onResume.
        user = SharedPreUtil.getInstance().getUser();
    }

    //企业可用额度推送
    public void setCloudPush() {
        // Replaces the tiles with all four codes, 0 to 3, which adds tile 1; the adapter redraws
        // from the new list.
        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        list.add(2);
        list.add(3);
        mAdapter.setNewData(list);
        mAdapter.loadMoreEnd();
    }

    /**
     * HomeFragment_ViewBinding routes clicks on these five header views here.
     */
    @OnClick({R.id.ll_company_details, R.id.ll_company_details2, R.id.ll_company_details3, R.id.iv_code, R.id.btn_cloud})
    public void onViewClicked(View view) {
        //防止重复点击
        if (ApiUtils.isFastClick())
            return;
        //用户信息为空时重新读取
        if (user == null || TextUtils.isEmpty(user.getPersonUid())) {
            // Reloaded when the cached user is missing or has no person uid; the header actions
            // below do not read it themselves.
            user = SharedPreUtil.getInstance().getUser();
        }
        switch (view.getId()) {
            case R.id.ll_company_details:
                //公司介绍
                Intent intent = new Intent(getActivity(), CompanyProfileActivity.class);
                // The three detail rows open the same activity and differ only in the TYPE extra:
                // 0, 1 or 2.
                intent.putExtra("TYPE", 0);
                startActivity(intent);
                break;
            case R.id.ll_company_details2:
                //公司介绍
                Intent intent2 = new Intent(getActivity(), CompanyProfileActivity.class);
                intent2.putExtra("TYPE", 1);
                startActivity(intent2);
                break;
            case R.id.ll_company_details3:
                //公司介绍
                Intent intent3 = new Intent(getActivity(), CompanyProfileActivity.class);
                intent3.putExtra("TYPE", 2);
                startActivity(intent3);
                break;
            // The code icon and the cloud button fall through to the same dialog.
            case R.id.iv_code://生成二维码
            case R.id.btn_cloud://云链上收
                //功能暂未开放 所以显示对话框
                commonDialog();
                break;
        }
    }

    /**
     * Items are tile codes; convert maps each code to an icon, and for codes 0 and 1 the icon also
     * depends on the cached user's company type.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with no data; init or setCloudPush supplies the list.
            super(R.layout.item_home_tab, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            // Make the image visible first because holders are reused; a holder hidden for an
            // agent's tile 1 would otherwise stay hidden when bound to another code.
            helper.setGone(R.id.iv_img, true);
            switch (item) {
                case 0:
                    //如果是虚拟企业
                    if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 3) {
                        helper.setImageResource(R.id.iv_img, R.mipmap.icon_use_5);
                    }
                    //如果是代办商
                    else if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 2) {
                        helper.setImageResource(R.id.iv_img, R.mipmap.icon_use_7);

                    } else {
                        helper.setImageResource(R.id.iv_img, R.mipmap.icon_home_d);
                    }
                    break;
                case 1:
                    //如果是虚拟企业
                    if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 3) {
                        helper.setImageResource(R.id.iv_img, R.mipmap.icon_use_6);
                    }
                    //如果是代办商
                    else if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 2) {
                        // For an agent (type 2), tile 1 shows no image: setGone with false hides
                        // the view.
                        helper.setGone(R.id.iv_img, false);
                    } else {
                        helper.setImageResource(R.id.iv_img, R.mipmap.icon_home_p);
                    }
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_img, R.mipmap.icon_home_e);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_img, R.mipmap.icon_home_y);
                    break;
            }
        }
    }

    /**
     * Builds the adapter, attaches it to the RecyclerView with a fade-in animation, then installs
     * the click routing.
     */
    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        //item点击事件(跳转到各个业务）
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //必须验证登录（游客除外）
                if ((user == null || TextUtils.isEmpty(user.getPersonUid())) && !isTourist) {
                    mShowCallBack.onLogin();
                    return;
                }

                // The tapped item's code decides the target, not its position, because tile 1 may
                // be absent: in the first list, position 1 holds code 2.
                switch ((int) adapter.getData().get(position)) {
                    case 0:
                        // Returning here matters: past this point, a non-tourist has passed the
                        // login check, so user is non-null for the getAccountSn calls below.
                        if (isTourist) { //游客可以直接访问代理界面
                            startActivity(new Intent(getActivity(), AgencyTradesActivity.class));
                            return;
                        }
                        //代办商
                        if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 2) {
                            if (!isAgent) {
                                mvpPresenter.getAgentEnterpriseCheck(user.getAccountSn(), user.getCompanyType());
                            } else {
                                startActivity(new Intent(getActivity(), CloudBorrowRActivity.class));
                            }
                        }
                        //其它：先查询是否是代理企业
                        else if (!isAgent) {
                            mvpPresenter.getAgentEnterpriseCheck(user.getAccountSn(), user.getCompanyType());
                        }
                        //虚拟企业     进入代理贸易界面
                        else if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 3) {
                            startActivity(new Intent(getActivity(), AgencyTradesHelperActivity.class));
                        }
                        //其它企业 进入代理贸易界面
                        else {
                            startActivity(new Intent(getActivity(), AgencyTradesActivity.class));
                        }
                        break;
                    case 1:
                        //云借代偿
                        //虚拟企业
                        if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 3) {
                            startActivity(new Intent(getActivity(), CloudBorrowHelperActivity.class));
                        } else {
                            //其它企业
                            startActivity(new Intent(getActivity(), CloudBorrowActivity.class));
                        }
                        break;
                    case 2:
                        //电子签名
                        startActivity(new Intent(getActivity(), ESignActivity.class));
                        break;
                    case 3:
                        //银联
                        startActivity(new Intent(getActivity(), UnionpayCompanyActivity.class));
                        break;
                }
            }
        });
    }

    //功能暂未开放的提示对话框
    private void commonDialog() {
        // Only a confirm closes the dialog from this listener; the negative button is made visible
        // as well.
        new CustomDialog(getActivity(), "该功能暂未开放!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                }
            }
        }).setNegativeButtonVisibility(true).show();
    }

    //代理企业查询结果
    @Override
    public void getAgentEnterpriseCheck(BaseResponse response) {
        // On ret 0, routing follows company type as on the direct tile 0 path: for example, type 2
        // opens CloudBorrowRActivity. Any other ret shows the server's message.
        if (response.getRet() == 0) {
            //虚拟企业     进入代理贸易界面
            if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 3) {
                startActivity(new Intent(getActivity(), AgencyTradesHelperActivity.class));
            }
            else if (user != null && !TextUtils.isEmpty(user.getCompanyUid()) && user.getCompanyType() == 2) {//代办商
                startActivity(new Intent(getActivity(), CloudBorrowRActivity.class));
            } else {
                //(代理贸易)
                startActivity(new Intent(getActivity(), AgencyTradesActivity.class));
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // The passed message is not shown; the user always sees the fixed net_error string.
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    @Override
    protected HomePresenter createPresenter() {
        // The presenter holds this fragment as its view, so results arrive in
        // getAgentEnterpriseCheck and getDataFail.
        return new HomePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear the shared reference only if it still points at this object, so destroying an
        // older fragment does not drop a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ShowCallBack, or this cast throws ClassCastException
        // during attach.
        this.mShowCallBack = (ShowCallBack) getActivity();
    }

    /**
     * Implemented by the host activity to start a login when a tile needs a signed-in user.
     */
    public interface ShowCallBack {
        void onLogin();
    }
}
