/*
 * Shows the enterprises the signed-in user can switch to and switches on a tap. init builds the
 * list and asks the presenter for all enterprises, and the reply arrives in getEnterpriseAll,
 * which refills the list. A row tap sends that row's company uid and the cached person uid to the
 * presenter. The reply reaches getEnterpriseChange, which on success stores the returned User and
 * closes the screen.
 */
package com.jalnora.StandardAndroid.ui.me.company;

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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换企业:点选一个企业后切换,保存服务端返回的用户并关闭
 */
public class SwitchoverCompanyActivity extends MvpActivity<SwitchoverCompanyPresenter> implements SwitchoverCompanyView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    User user;
    /**
     * Backing list handed to the adapter when the adapter is created. It is cleared and refilled
     * in place, never reassigned, so the adapter keeps seeing the same instance.
     */
    List<EnterpriseAll> dataList = new ArrayList<>();
    BaseQuickAdapter<EnterpriseAll, BaseViewHolder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_switchover_company;
    }

    @Override
    protected SwitchoverCompanyPresenter createPresenter() {
        return new SwitchoverCompanyPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("切换企业");
        // Cached user is read once here and only its person uid is used, when a row is tapped.
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<EnterpriseAll, BaseViewHolder>(R.layout.item_switchover_company, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, EnterpriseAll item) {
                helper.setText(R.id.tv_name, item.getName());
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes dataList directly, e.g. tapping the third row sends
                // dataList.get(2).getCompanyUid(). Integer.parseInt needs the stored person uid to
                // be a decimal integer string and throws NumberFormatException otherwise.
                mvpPresenter.getEnterpriseChange(dataList.get(position).getCompanyUid(), Integer.parseInt(user.getPersonUid()));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Loading starts only after the adapter is attached, so the reply refreshes a list that is
        // already on screen.
        mvpPresenter.getEnterpriseAll();
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> baseResponse) {
        // Ret 0 marks success. Any other value shows the server's message and leaves the current
        // list untouched.
        if (baseResponse.getRet() == 0) {
            dataList.clear();
            dataList.addAll(baseResponse.getData());
            mAdapter.notifyDataSetChanged();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getEnterpriseChange(BaseResponse<User> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // The server's User replaces the cached one before finish, so later reads through
            // SharedPreUtil get the switched company.
            SharedPreUtil.getInstance().putUser(baseResponse.getData());
            toastShow("切换成功");
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's failure text is ignored and a fixed network error string is shown
        // instead.
        toastShow(getResources().getString(R.string.net_error));
    }
}
