package com.jalnora.StandardAndroid.ui.main.messagef;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 * Lists one summary row per message module. Tapping a row opens MessageActivity for that module.
 */
public class MessageFragment extends MvpFragment<MessagePresenter> implements MessageView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PullToRefreshAdapter mAdapter;
    User user;

    /**
     * One shared instance, created lazily and returned by every getInstance call until it is
     * destroyed.
     */
    private static MessageFragment instance;

    public static MessageFragment getInstance() {
        if (instance == null) {
            instance = new MessageFragment();
        }
        return instance;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void getDataFail(String message) {
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void init() {
        tvTheme.setText("消息");
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setBackgroundResource(R.mipmap.icon_add);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        user = SharedPreUtil.getInstance().getUser();
        // setUserPush repeats this request on every resume, so the counts are refreshed when the
        // screen returns.
        mvpPresenter.getNewsCount(user.getCompanyUid(), user.getPersonUid());
        initAdapter();

    }

    @Override
    public void onResume() {
        super.onResume();
        setUserPush();
    }

    public void setUserPush() {
        // Re-reads the stored user on each call, so the request uses the current login.
        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getNewsCount(user.getCompanyUid(), user.getPersonUid());
    }

    @Override
    public void getNewsCount(NewsCount response) {
        if (response.getRet() == 0) {
            // Replaces the whole list with the response data.
            mAdapter.setNewData(response.getData());
            mAdapter.notifyDataSetChanged();

        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getNewsPage(BaseResponse<NewsPage> response) {

    }

    @Override
    public void getUnionpayBalance(UnionpayBalance response) {

    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                NewsCount.DataBean bean = (NewsCount.DataBean) adapter.getData().get(i);


                Intent intent = new Intent(getActivity(), MessageActivity.class);
                // These are read back in MessageActivity.init. A missing value there becomes 0.
                intent.putExtra("module", bean.getModule());
                intent.putExtra("count", bean.getCount());
                startActivity(intent);
            }
        });
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<NewsCount.DataBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_message_count, null);

        }

        @Override
        protected void convert(BaseViewHolder helper, NewsCount.DataBean item) {

            // Only modules 1–3 get a label and icon. Other values keep the recycled row's content.
            if (item.getModule() == 1) {
                helper.setText(R.id.tv_mes_1, "用户消息");
                helper.setImageResource(R.id.iv_mes, R.mipmap.icon_message_1);
            } else if (item.getModule() == 2) {
                helper.setText(R.id.tv_mes_1, "云票借");
                helper.setImageResource(R.id.iv_mes, R.mipmap.icon_message_2);
            } else if (item.getModule() == 3) {
                helper.setText(R.id.tv_mes_1, "代理交易");
                helper.setImageResource(R.id.iv_mes, R.mipmap.icon_message_3);
            }
            // Long content is cut to 15 characters plus "...". Example: 20 characters show the
            // first 15 followed by "...".
            if (item.getContent().length() > 15) {
                helper.setText(R.id.tv_mes_2, item.getContent().substring(0, 15) + "...");
            } else {
                helper.setText(R.id.tv_mes_2, item.getContent());
            }
            helper.setText(R.id.tv_mes_3, DataUtils.getDateToString(item.getCreateTime()));
            helper.setText(R.id.tv_mes_4, item.getCount() + "");
        }

    }
}
