/*
 * Shows the signed-in user's summary on the "me" screen and sends taps on it to other screens or
 * confirm dialogs. Both init and onResume call initView, which rereads the stored user and tourist
 * flag from SharedPreUtil and refills the name, company, cloud-bill label and avatar, so changes
 * made in screens opened from here appear on return. Taps arrive in onViewClicked through
 * MeFragment_ViewBinding and are routed by view id. Network results from MePresenter come back
 * through the MeView callbacks. getInstance keeps one shared instance, and onDestroy releases it.
 */
package com.jalnora.StandardAndroid.ui.main.me;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.center.PersonalCenterActivity;
import com.jalnora.StandardAndroid.ui.me.center.setting.activity.SettingActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.MyCloudActivity;
import com.jalnora.StandardAndroid.ui.me.company.MyCompanyActivity;
import com.jalnora.StandardAndroid.ui.me.company.SwitchoverCompanyActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.ManagementCloudActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.utils.StringUtils;
import com.jalnora.StandardAndroid.view.CustomDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends MvpFragment<MePresenter> implements MeView {
    @BindView(R.id.tv_cloud_bill)
    TextView tvCloudBill;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_center)
    CircleImageView tvCenter;
    /**
     * One instance is shared until it is destroyed. The first getInstance call creates it, and
     * every later call returns the same object until onDestroy clears it.
     */
    private static MeFragment instance;
    private ShowCallBack mShowCallBack;
    /**
     * Replaced on every initView call; onViewClicked reads its company type again, so the
     * cloud-bill destination follows the user loaded at the last resume.
     */
    User user;
    /**
     * Read from the "tourist" preference. When true, the labels show fixed guest text and the menu
     * tap opens the register prompt instead of company switching.
     */
    public boolean isTourist;
    List<EnterpriseAccount> enterpriseAccountList = new ArrayList<>();
    OptionsPickerView options;

    public static MeFragment getInstance() {
        if (instance == null) {
            instance = new MeFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    @Override
    public void init() {
        initView();
    }

    /**
     * Precondition: getUser must return a non-null user, even in tourist mode, because the company
     * type and photo are read from it unconditionally.
     */
    public void initView() {
        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (isTourist) {
            tvName.setText("游客体验");
            tvTheme.setText("游客体验");
        } else {
            // Falls back to the phone when the alias is null or empty; for example, alias "Ann"
            // shows "Ann", while a null alias shows the phone number.
            tvName.setText(TextUtils.isEmpty(user.getUserAlias()) ? user.getPhone() : user.getUserAlias());
            tvTheme.setText(user.getCompany());
        }
        // Company type 3 picks the management label; onViewClicked runs the same test to choose
        // ManagementCloudActivity, so the label and its destination stay matched.
        if (user.getCompanyType() == 3) {
            tvCloudBill.setText("云票管理");
        } else {
            tvCloudBill.setText("我的云票");
        }
        // The avatar loads only when the photo URL is non-empty; otherwise the image view keeps
        // whatever it already shows. Both the placeholder and the error image are the default
        // portrait.
        if (!TextUtils.isEmpty(user.getUserPhoto())) {
            Glide.with(getActivity()).load(user.getUserPhoto())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_portrait)
                            .error(R.mipmap.icon_portrait)
                            .dontAnimate()
                            .centerCrop())
                    .into(tvCenter);
        }
    }

    /**
     * Ignores the tap when ApiUtils.isFastClick reports true; this check is on top of the
     * debouncing listener the binding installs.
     */
    @OnClick({R.id.ll_setting, R.id.ll_cloud_bill, R.id.ll_company, R.id.iv_menu, R.id.ll_service, R.id.tv_center})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_setting://设置
                // Request code 5 labels this launch for whoever receives its result; the next
                // onResume refreshes the labels either way.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 5);
                break;
            case R.id.ll_cloud_bill://我的云票
                if (user.getCompanyType() == 3) {
                    startActivity(new Intent(getActivity(), ManagementCloudActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyCloudActivity.class));
                }
                break;
            case R.id.ll_company://企业设置
                startActivity(new Intent(getActivity(), MyCompanyActivity.class));
                break;
            case R.id.iv_menu:
                // A tourist has no company to switch to, so they are offered registration instead.
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(getActivity(), SwitchoverCompanyActivity.class));
                }
                break;
            case R.id.ll_service:
                serviceDialog();
                break;
            case R.id.tv_center:
                startActivity(new Intent(getActivity(), PersonalCenterActivity.class));
                break;
        }
    }

    /**
     * On confirm, this dismisses the dialog and then starts registration. On cancel the listener
     * does nothing, so any closing is left to CustomDialog.
     */
    private void commonDialog() {
        new CustomDialog(getActivity(), "您还未创建或加入任何企业，请重新注册或加入企业!",
                new CustomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            startActivity(new Intent(getActivity(), RegisterActivity.class));
                        }
                    }
                }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    /**
     * 客服电话
     */
    private void serviceDialog() {
        // Only on confirm is the fixed number dialled through StringUtils.callPhone; cancel takes
        // no action in this listener.
        new CustomDialog(getActivity(), "确定是否拨打客服电话？", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    StringUtils.callPhone(getActivity(), "4000000000");
                }
            }
        }).setPositiveButton("确定").setNegativeButton("取消").show();
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mShowCallBack = (ShowCallBack) getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points here, so destroying an older copy
        // cannot drop a newer one. The next getInstance call then builds a fresh fragment.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void getEnterpriseAccount(BaseResponse<List<EnterpriseAccount>> baseResponse) {

    }

    @Override
    public void getEnterpriseChange(BaseResponse<User> baseResponse) {

    }

    @Override
    public void getDataFail(String error) {
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Contract the host activity must fulfil; onAttach stores the activity as this type.
     */
    public interface ShowCallBack {
        void onUserPush();
    }
}
