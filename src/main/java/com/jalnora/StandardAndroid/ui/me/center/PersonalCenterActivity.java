/*
 * Shows and edits the signed-in user's profile. init reads the stored user and, unless the tourist
 * flag is set, asks PersonalCenterPresenter for the profile. getUserInfo fills the form and keeps
 * the returned UserInfo; the sex buttons then change that object, and the save button reads its
 * sex and region. Saving sends the nickname, email and signature from the form through
 * getUserEdit, whose callback only reports the result. Tourists get a dialog offering registration
 * instead of a save.
 */
package com.jalnora.StandardAndroid.ui.me.center;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.center.model.UserInfo;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCenterActivity extends MvpActivity<PersonalCenterPresenter> implements PersonalCenterView {
    @BindView(R.id.iv_portrait)
    CircleImageView ivPortrait;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_woman)
    TextView tvWoman;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_nickname)
    EditText etNickName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.et_signature)
    EditText etSignature;

    public boolean isTourist;//是否游客类型
    User user;
    /**
     * Null until getUserInfo succeeds, and save and the sex buttons depend on it. For tourists, or
     * after a failed load, it stays null.
     */
    UserInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    public void init() {
        tvTheme.setText("个人信息");
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setText("保存");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        // Tourists skip the request, so the form stays empty and userInfo stays null.
        if (!isTourist) {
            mvpPresenter.getUserInfo(user.getPersonUid(), user.getCompanyUid(), user.getPhone());
        }
    }

    @Override
    protected PersonalCenterPresenter createPresenter() {
        return new PersonalCenterPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_man, R.id.tv_woman, R.id.tv_menu, R.id.iv_portrait, R.id.ll_erweima, R.id.ll_region})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_man:
                // btn_bg_19 marks the chosen side and btn_bg_9 the other one, matching
                // getUserInfo. Before the profile has loaded only the look changes, and the choice
                // is not kept.
                tvMan.setBackground(getResources().getDrawable(R.drawable.btn_bg_19));
                tvWoman.setBackground(getResources().getDrawable(R.drawable.btn_bg_9));
                if (userInfo != null) {
                    userInfo.setSex(1);
                }
                break;
            case R.id.tv_woman:
                tvMan.setBackground(getResources().getDrawable(R.drawable.btn_bg_9));
                tvWoman.setBackground(getResources().getDrawable(R.drawable.btn_bg_19));
                if (userInfo != null) {
                    userInfo.setSex(2);
                }
                break;
            case R.id.tv_menu:
                // The checks run in order: tourists get the register dialog, a missing profile
                // shows the network error, and an empty nickname after trimming is refused.
                if (isTourist) {
                    commonDialog();
                    return;
                }
                if (userInfo == null) {
                    toastShow(getResources().getString(R.string.net_error));
                    return;
                }
                String nickname = etNickName.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    toastShow("请输入昵称！");
                    return;
                }
                String email = etEmail.getText().toString().trim();
                String signature = etSignature.getText().toString().trim();//个性签名
                // Sex and region come from userInfo rather than from the form. Region has no edit
                // path here, since ll_region only shows a toast.
                mvpPresenter.getUserEdit(user.getPersonUid(), nickname, userInfo.getSex(), signature, userInfo.getRegion(), email);
                break;
            case R.id.iv_portrait:
                toastShow("该功能暂未开放");
                break;
            case R.id.ll_erweima:
                toastShow("该功能暂未开放");
                break;
            case R.id.ll_region:
                toastShow("该功能暂未开放");
                break;
        }
    }

    private void commonDialog() {
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only the confirm button is handled here: it opens registration and then
                // dismisses the dialog.
                if (confirm) {
                    Intent intent = new Intent(PersonalCenterActivity.this, RegisterActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    @Override
    public void getUserInfo(BaseResponse<UserInfo> baseResponse) {
        // A ret of 0 carries the profile. Any other value shows the server message and leaves
        // userInfo unchanged.
        if (baseResponse.getRet() == 0) {
            userInfo = baseResponse.getData();
            // The phone number is taken from the stored user, not from the response.
            tvPhone.setText(user.getPhone());
            etNickName.setText(baseResponse.getData().getUserName());
            etEmail.setText(baseResponse.getData().getEmail());
            tvRegion.setText(baseResponse.getData().getRegion());
            etSignature.setText(baseResponse.getData().getSignature());
            if (baseResponse.getData().getSex() == 1) {
                tvMan.setBackground(getResources().getDrawable(R.drawable.btn_bg_19));
                tvWoman.setBackground(getResources().getDrawable(R.drawable.btn_bg_9));
            } else if (baseResponse.getData().getSex() == 2) {
                tvMan.setBackground(getResources().getDrawable(R.drawable.btn_bg_9));
                tvWoman.setBackground(getResources().getDrawable(R.drawable.btn_bg_19));
            } else {
                // Any sex other than 1 or 2, such as an unset value, leaves both buttons
                // unselected.
                tvMan.setBackground(getResources().getDrawable(R.drawable.btn_bg_9));
                tvWoman.setBackground(getResources().getDrawable(R.drawable.btn_bg_9));
            }
            // A null or failing photo address falls back to the default portrait, and dontAnimate
            // skips Glide's transition when the image is set.
            Glide.with(this).load(baseResponse.getData().getPhoto()).apply(new RequestOptions().placeholder(R.mipmap.icon_portrait).error(R.mipmap.icon_portrait).dontAnimate().centerCrop()).into(ivPortrait);
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getUserEdit(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            // Success only shows a toast; userInfo and the form keep the values just sent.
            toastShow("保存成功！");
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is discarded in favour of a generic network error string.
        toastShow(getResources().getString(R.string.net_error));
    }
}
