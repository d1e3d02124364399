/*
 * Shows a set of cloud-app entry rows whose visibility depends on the stored user: the tourist
 * flag and the company type choose among the market, z and agency sections, and isUserSoft adds
 * row 2 or row 6. Taps on rows 1, 5 and 7 need the account to be an agent enterprise. The fragment
 * records the tapped row in agentEntry and asks UsePresenter to run the check. The presenter then
 * calls back getAgentEnterpriseCheck, which opens the activity for that row. A positive result is
 * cached in isAgent for each account key, and one static instance is shared until it is destroyed.
 */
package com.jalnora.StandardAndroid.ui.main.usef;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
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

public class UseFragment extends MvpFragment<UsePresenter> implements UseView {
    User user;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.ll_agency)
    LinearLayout llAgency;
    @BindView(R.id.ll_z)
    LinearLayout llZ;
    @BindView(R.id.ll_use_2)
    LinearLayout llUse2;
    @BindView(R.id.ll_use_6)
    LinearLayout llUse6;

    /**
     * Refreshed from the "tourist" preference on each initView. When true, row 1 opens its
     * activity without the agent check.
     */
    public boolean isTourist;//是否游客类型

    /**
     * Kept in a static field until it is destroyed, so every getInstance call until then returns the
     * same fragment, and isAgent, isUserSoft and agentEntry keep their values.
     */
    private static UseFragment instance = null;

    public static UseFragment getInstance() {
        if (instance == null) {
            instance = new UseFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_use;
    }

    @Override
    protected UsePresenter createPresenter() {
        return new UsePresenter(this);
    }

    public boolean isAgent;//是否代理企业
    /**
     * The account that isAgent refers to. initView resets isAgent whenever the stored user's
     * account differs, so switching from one login to another forces a new check.
     */
    private String agentAccountKey;
    /**
     * Set only by setCloudPush. While true, initView shows row 6 for company type 3 and row 2 for
     * any other type.
     */
    public boolean isUserSoft;

    /**
     * Records which gated row was tapped last: 1, 2 or 3 stand for rows 1, 5 and 7.
     * getAgentEnterpriseCheck reads it to pick the activity, and at 0, before any gated tap, it
     * opens nothing.
     */
    public int agentEntry = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, so a changed login, tourist flag or isUserSoft shows up when
        // the user returns to the fragment.
        initView();
    }

    @Override
    public void init() {
        tvTheme.setText("云应用");
        initView();
    }

    public void setUserPush() {
        initView();
    }

    public void setCloudPush() {
        // Only sets the flag. The extra row appears at the next initView, for example on resume or
        // on setUserPush.
        isUserSoft = true;
    }

    public void initView() {
        user = SharedPreUtil.getInstance().getUser();
        // A missing user gives a null key. TextUtils.equals treats two nulls as equal, so isAgent
        // is kept while nobody is stored.
        String accountKey = user == null ? null : String.valueOf(user.getAccountSn());
        if (!TextUtils.equals(accountKey, agentAccountKey)) {
            isAgent = false;
            agentAccountKey = accountKey;
        }
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // The tourist layout is applied first. If a user with a personUid is also stored, the
        // company-type branches below overwrite these three visibilities.
        if (isTourist) {
            llMarket.setVisibility(View.VISIBLE);
            llZ.setVisibility(View.GONE);
            llAgency.setVisibility(View.GONE);
        }
        // Without a person uid the method stops here, leaving the sections as they were before or
        // as the tourist branch set them.
        if (user == null || TextUtils.isEmpty(user.getPersonUid())) {
            return;
        }
        // Company type 3 shows only the agency section, type 2 only the z section, and any other
        // value only the market section. Rows 2 and 6 are only ever made visible here, never
        // hidden again.
        if (user.getCompanyType() == 3) {
            llMarket.setVisibility(View.GONE);
            llZ.setVisibility(View.GONE);
            llAgency.setVisibility(View.VISIBLE);
            if (isUserSoft) {
                llUse6.setVisibility(View.VISIBLE);
            }
            //云市场和云赚不显示
        } else if (user.getCompanyType() == 2) {
            llMarket.setVisibility(View.GONE);
            llZ.setVisibility(View.VISIBLE);
            llAgency.setVisibility(View.GONE);
            if (isUserSoft) {
                llUse2.setVisibility(View.VISIBLE);
            }
        } else {
            llMarket.setVisibility(View.VISIBLE);
            llZ.setVisibility(View.GONE);
            llAgency.setVisibility(View.GONE);
            if (isUserSoft) {
                llUse2.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.ll_use_1, R.id.ll_use_2, R.id.ll_use_3, R.id.ll_use_4, R.id.ll_use_5, R.id.ll_use_6,R.id.ll_use_7})
    public void onViewClicked(View view) {
        // Drops taps that ApiUtils.isFastClick reports as too quick, in addition to the debouncing
        // listener set up by the binding.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ll_use_1:
                // agentEntry is set before the request so that the asynchronous callback knows
                // which activity to open.
                agentEntry = 1;
                if (isTourist) {
                    startActivity(new Intent(getActivity(), AgencyTradesActivity.class));
                } else {
                    // isAgent is cached after the first successful check for the current account,
                    // so later taps skip the request.
                    if (!isAgent) {
                        mvpPresenter.getAgentEnterpriseCheck(user.getAccountSn(), user.getCompanyType());
                    } else {
                        startActivity(new Intent(getActivity(), AgencyTradesActivity.class));
                    }
                }
                break;
            case R.id.ll_use_2:
                startActivity(new Intent(getActivity(), CloudBorrowActivity.class));
                break;
            case R.id.ll_use_3:
                startActivity(new Intent(getActivity(), UnionpayCompanyActivity.class));
                break;
            case R.id.ll_use_4:
                startActivity(new Intent(getActivity(), ESignActivity.class));
                break;
            case R.id.ll_use_5:
                agentEntry = 2;
                if (!isAgent) {
                    mvpPresenter.getAgentEnterpriseCheck(user.getAccountSn(), user.getCompanyType());
                } else {
                    startActivity(new Intent(getActivity(), AgencyTradesHelperActivity.class));
                }
                break;
            case R.id.ll_use_6:
                startActivity(new Intent(getActivity(), CloudBorrowHelperActivity.class));
                break;
            case R.id.ll_use_7:
                agentEntry = 3;
                if (!isAgent) {
                    mvpPresenter.getAgentEnterpriseCheck(user.getAccountSn(), user.getCompanyType());
                } else {
                    startActivity(new Intent(getActivity(), CloudBorrowRActivity.class));
                }
                break;
        }
    }

    @Override
    public void getAgentEnterpriseCheck(BaseResponse baseResponse) {
        // A ret of 0 marks the account as an agent, cached until the account key changes. Any
        // other ret shows the server message and leaves isAgent false, so the next tap asks again.
        if (baseResponse.getRet() == 0) {
            isAgent = true;
            if (agentEntry == 1) {
                startActivity(new Intent(getActivity(), AgencyTradesActivity.class));
            } else if (agentEntry == 2) {
                startActivity(new Intent(getActivity(), AgencyTradesHelperActivity.class));
            } else if (agentEntry == 3) {
                startActivity(new Intent(getActivity(), CloudBorrowRActivity.class));
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is ignored and a generic network error string is shown instead.
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only while it still points to this fragment, so a newer instance
        // created by getInstance is not dropped.
        if (instance == this) {
            instance = null;
        }
    }
}
