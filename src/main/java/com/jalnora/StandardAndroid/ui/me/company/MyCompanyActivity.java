/*
 * Company settings hub. init shows the current company name from the stored user, and clicks open
 * the company list, member and partner screens. It makes no requests, so it has no presenter.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.member.CompanyMemberActivity;
import com.jalnora.StandardAndroid.ui.me.partner.PartnerActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 * 企业设置:当前企业,进入企业列表、企业成员、合作伙伴
 */
public class MyCompanyActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_company;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, because nothing on this screen talks to the server.
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("企业设置");
        // The stored user is used without a null check, so this screen expects a signed-in user.
        user = SharedPreUtil.getInstance().getUser();
        // The name comes from the user snapshot read in init.
        tvCompany.setText(user.getCompany());
    }

    @OnClick({R.id.img_back, R.id.ll_one, R.id.ll_two, R.id.ll_three})
    public void onViewClicked(View view) {
        // A repeat tap that comes too soon, as decided by ApiUtils.isFastClick, is dropped before
        // any screen starts.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one://我的企业
                startActivity(new Intent(this, CompanyListActivity.class));
                break;
            case R.id.ll_two://企业成员
                startActivity(new Intent(this, CompanyMemberActivity.class));
                break;
            case R.id.ll_three://合作伙伴
                startActivity(new Intent(this, PartnerActivity.class));
                break;
        }
    }
}
