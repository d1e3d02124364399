/*
 * Shows the agency trade helper menu. init sets the header title and colour, and for a non-tourist
 * user asks the presenter for signed-contract counts. The counts arrive later in getKeyNodeCount
 * and fill three text views, or the server message is toasted. Taps on the back button and menu
 * rows go through one click handler that first applies a fast-click check.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.business.BusinessSetUpActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.FinancingMenuActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.AgentCount;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market.HelperMarketActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.purchase.HelperPurchaseActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.UserManagementActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 *  代理交易助手
 */
public class AgencyTradesHelperActivity extends MvpActivity<AgencyTradesHelperPresenter> implements AgencyTradesHelperView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_num_p)
    TextView tvNumP;
    @BindView(R.id.tv_num_m)
    TextView tvNumM;

    /**
     * Read from shared preferences under the "tourist" key on each init; true skips the count
     * request.
     */
    public boolean isTourist;
    User user;

    @Override
    public void init() {
        tvTheme.setText("代理交易助手");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));;

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // The user is read even for tourists, but it is only used inside the non-tourist branch
        // below.
        user = SharedPreUtil.getInstance().getUser();
        if(!isTourist){
            // The account serial goes to the presenter, and the answer comes back asynchronously
            // in getKeyNodeCount, so the count views keep their layout text until then.
            mvpPresenter.getKeyNodeCount(user.getAccountSn());
        }
    }

    @Override
    protected AgencyTradesHelperPresenter createPresenter() {
        return new AgencyTradesHelperPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agency_trades_helper;
    }

    /**
     * One handler serves all six bound views; the binding class forwards each click here.
     */
    @OnClick({R.id.img_back, R.id.ll_help_1, R.id.ll_help_2, R.id.ll_help_3, R.id.ll_help_4, R.id.ll_help_6})
    public void onViewClicked(View view) {
        // When isFastClick reports true the tap is dropped, so a quick second tap does not start
        // another screen.
        if(ApiUtils.isFastClick()){
            return;
        }
        // There is no default branch, so an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_help_1:
                startActivity(new Intent(this, UserManagementActivity.class));
                break;
            case R.id.ll_help_2:
                startActivity(new Intent(this, HelperPurchaseActivity.class));
                break;
            case R.id.ll_help_3:
                startActivity(new Intent(this, HelperMarketActivity.class));
                break;
            case R.id.ll_help_4:
                startActivity(new Intent(this, FinancingMenuActivity.class));
                break;
            case R.id.ll_help_6:
                startActivity(new Intent(this, BusinessSetUpActivity.class));
                break;
        }
    }

    @Override
    public void getDataFail(String error) {
        toastShow(error);
    }

    @Override
    public void getKeyNodeCount(BaseResponse<AgentCount> agentCount) {
        // A ret of 0 is taken as success; any other value shows the server message and leaves the
        // counts untouched.
        if (agentCount.getRet() == 0) {
            // Appending "" turns each value into its text form; for example, a total of 12 shows
            // as "12".
            tvAllNum.setText(agentCount.getData().getTotalSignedContract()+"");
            tvNumP.setText(agentCount.getData().getPurchaseSignedContract()+"");
            tvNumM.setText(agentCount.getData().getSupplySignedContract()+"");
        } else {
            toastShow(agentCount.getMsg());
        }
    }
}
