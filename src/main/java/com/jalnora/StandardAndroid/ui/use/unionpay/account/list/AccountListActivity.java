/*
 * Lists the company's UnionPay accounts so a user can pick one and switch to it, and marks the
 * account that is currently active. The current account arrives as the UnionpayBalance extra;
 * without it the screen shows only the empty state. With it, initView() builds the adapter and
 * asks the presenter for the list, whose answer sets selectPosition to the current account before
 * the rows bind. Submitting sends the chosen account's sn to the presenter, and a successful
 * switch returns result code 25 and closes. Only department id 4 may open the apply screen, and a
 * successful return from that screen reruns initView().
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.list;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.add.AccountAddActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRecord;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * 切换账户
 */
public class AccountListActivity extends MvpActivity<AccountListPresenter> implements AccountListView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PullToRefreshAdapter mAdapter;
    /**
     * Index of the checked row in unionpayLists. A value of -1 means none is checked, and submit
     * then does nothing.
     */
    private int selectPosition = -1;

    /**
     * Current account read from the intent. When it is null, no list is requested.
     */
    UnionpayBalance.DataBean unionpayBalance;
    List<UnionpayList> unionpayLists;
    User user;
    /**
     * Sent as the ADD extra to the apply screen. It becomes false for any company type other than
     * 3 and is not set back to true in this class.
     */
    public boolean isAdd = true;

    @Override
    public void init() {
        tvTheme.setText("切换账户");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("UnionpayBalance");
        user = SharedPreUtil.getInstance().getUser();
        initView();
    }

    public void initView() {
        // getSelectPosition() and the adapter's current-account label both read unionpayBalance,
        // so the list is fetched only when it exists.
        if (unionpayBalance != null) {
            // initView() can run again after an apply, so each call builds a fresh adapter before
            // the new list arrives.
            initAdapter();
            mvpPresenter.getUnionpayList(user.getCompanyUid());
            tvMenu.setVisibility(View.VISIBLE);
            tvMenu.setText("申请账户");
            if (user.getCompanyType() != 3) {
                isAdd = false;
            }
            llNull.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            llNull.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            // Without a current account there is nothing to switch to, so the submit button is
            // hidden as well.
            btnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_account;
    }

    @Override
    protected AccountListPresenter createPresenter() {
        return new AccountListPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_menu, R.id.btn_apply, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:
                // Department id 4 is required to apply; any other user gets a toast and no
                // navigation.
                if (user.getDepId() == 4) {
                    Intent intent = new Intent(this, AccountAddActivity.class);
                    intent.putExtra("ADD",isAdd);
                    // Request code ACCOUNT_ADD pairs with result code ACCOUNT_ADD in
                    // onActivityResult(), which reruns initView().
                    startActivityForResult(intent,AccountAddActivity.ACCOUNT_ADD);
                } else {
                    toastShow("非管理员不能申请账户！");
                }
                break;
            case R.id.btn_apply:
                // The apply button follows the same rule and request code as the menu entry.
                if (user.getDepId() == 4) {
                    Intent intent = new Intent(this, AccountAddActivity.class);
                    intent.putExtra("ADD",isAdd);
                    startActivityForResult(intent,AccountAddActivity.ACCOUNT_ADD);
                } else {
                    toastShow("非管理员不能申请账户！");
                }
                break;
            case R.id.btn_submit:
                // With no row checked, nothing is sent. Otherwise the checked row's sn goes out
                // with the company and person uids.
                if (selectPosition >= 0) {
                    mvpPresenter.getUnionpayChange(user.getCompanyUid(),user.getPersonUid(), unionpayLists.get(selectPosition).getUnionpaySn());
                }
                break;
            default:
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebinding every row lets the old row drop its check and the new one show it,
                // since convert() compares each row's position with selectPosition.
                selectPosition = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getUnionpayList(BaseResponse<List<UnionpayList>> listResponse) {
        if (listResponse.getRet() == 0) {
            unionpayLists = listResponse.getData();
            // The selection is computed before setNewData() so the first bind already shows it.
            // With no match, no row is selected.
            selectPosition = -1;
            getSelectPosition(unionpayLists);
            mAdapter.setNewData(listResponse.getData());
            // The whole list arrives in one response, so loading is marked as ended right after
            // the data is set.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(listResponse.getMsg());
        }
    }

    @Override
    public void getUnionpayChange(UnionpayBalance unionpayBalance) {
        // Ret 0 means the switch took effect, and result code 25 reports it to the opening screen.
        // Any other value only shows the server message.
        if (unionpayBalance.getRet() == 0) {
            toastShow("账户切换成功！");
            setResult(25);
            finish();
        } else {
            toastShow(unionpayBalance.getMsg());
        }
    }

    @Override
    public void getUnionpayRecord(BaseResponse<UnionpayRecord> recordResponse) {

    }

    /**
     * Scans from the start and keeps the first row whose sn equals the current account's sn. For
     * example, if the current sn is on rows 2 and 5, selectPosition becomes 2.
     */
    public void getSelectPosition(List<UnionpayList> unionpayLists) {
        for (int i = 0;i<unionpayLists.size();i++){
            if (unionpayLists.get(i).getUnionpaySn().equals(unionpayBalance.getUnionpaySn())) {
                selectPosition = i;
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AccountAddActivity.ACCOUNT_ADD && resultCode == AccountAddActivity.ACCOUNT_ADD) {
            // Reloading through initView() rebuilds the adapter and fetches the list again, which
            // also resets the checked row from the fresh data.
            initView();
        }
    }

    @Override
    public void getDataFail(String message) {
        // Only shows a toast; the selection and the list stay unchanged.
        toastShow(getResources().getString(R.string.net_error));
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<UnionpayList, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_unionpay_account, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnionpayList item) {
            // Checks the row whose layout position equals selectPosition and unchecks every other
            // row, because recycled rows can keep an old checkbox state.
            if (selectPosition==helper.getLayoutPosition()){
                helper.setChecked(R.id.checkbox,true);
            }else {
                helper.setChecked(R.id.checkbox,false);
            }
            helper.setText(R.id.tv_account_1, "银联帐号：" + item.getSytSn());
            helper.setText(R.id.tv_account_2, "账户备注：" + item.getAccountMemo());
            // A default flag of 1 reads as yes; any other value reads as no.
            if (item.getIsDefaultAccount() == 1) {
                helper.setText(R.id.tv_account_3, "默认收款账户：是");
            } else {
                helper.setText(R.id.tv_account_3, "默认收款账户：否");
            }
            // Status 1 shows normal in one color; every other value shows abnormal in another.
            if (item.getStatus() == 1) {
                helper.setText(R.id.tv_account_4,"正常");
                helper.setTextColor(R.id.tv_account_4,getResources().getColor(R.color.text_1d));
            } else {
                helper.setText(R.id.tv_account_4,"异常");
                helper.setTextColor(R.id.tv_account_4,getResources().getColor(R.color.text_fe));
            }
            // The current-account label follows unionpayBalance, not the checked row, so it stays
            // on the active account while another row is checked.
            if (item.getUnionpaySn().equals(unionpayBalance.getUnionpaySn())) {
                helper.setText(R.id.tv_state,"当前账户");
                helper.setVisible(R.id.tv_state, true);
            } else {
                helper.setGone(R.id.tv_state, false);
            }
        }
    }

}
