/*
 * Shows the operation log of one invoice apply as a vertical list of records. init reads the TYPE
 * and id extras, tints the header for type 1, attaches the adapter and asks ReceiveSignPresenter
 * for the log. The presenter answers through getInvoiceLogAgent, which hands a non-empty list to
 * the adapter. The adapter picks each row's v_up and v_down visibility from its position and its
 * v_dot background from the record's colour. The other ReceiveSignView callbacks are empty, since
 * this screen requests nothing else.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign;

import android.view.View;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.InvoiceLogAgent;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货签收/发货签收/操作记录
 */
public class ContractRecordActivity extends MvpActivity<ReceiveSignPresenter> implements ReceiveSignView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * From the TYPE extra; 1 selects the bg_f6 header colour, and any other value, including the
     * default 0 when the extra is missing, keeps the layout's colour.
     */
    private int type;
    /**
     * Invoice apply id from the "id" extra, 0 when absent, passed unchanged to the presenter.
     */
    private int id;
    private PullToRefreshAdapter mAdapter;
    /**
     * The same list the adapter shows after a successful load; convert reads its size to find the
     * last row, so it must always be replaced together with setNewData.
     */
    List<InvoiceLogAgent> invoiceLogAgents = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_record;
    }

    @Override
    public void init() {
        tvTheme.setText("操作记录");
        // ReceiveDeliverSignActivity forwards its own TYPE here, so this header follows the screen
        // that opened it.
        type = getIntent().getIntExtra("TYPE", 0);
        if (type == 1)
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));

        id = getIntent().getIntExtra("id",0);

        // Layout manager and adapter are attached before the request below, so the response always
        // finds an adapter to fill.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initAdapter();

        // The answer arrives in getInvoiceLogAgent, or in getDataFail, which shows the generic
        // network error and ignores msg.
        mvpPresenter.getInvoiceLogAgent(id);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected ReceiveSignPresenter createPresenter() {
        return new ReceiveSignPresenter(this);
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> baseResponse) {

    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getInvoiceApply(BaseResponse<InvoiceApply> baseResponse) {

    }

    @Override
    public void getInvoiceAgent(BaseResponse baseResponse) {

    }

    @Override
    public void getInvoiceDisagreeAgent(BaseResponse baseResponse) {

    }

    @Override
    public void getInvoiceLogAgent(BaseResponse<List<InvoiceLogAgent>> baseResponse) {
        // ret 0 is success; any other ret toasts the server message and leaves the list unchanged.
        if (baseResponse.getRet() == 0){
            // A null or empty log keeps whatever is shown (empty at first) and shows no message.
            if (baseResponse.getData() != null && baseResponse.getData().size()>0){
                invoiceLogAgents =  baseResponse.getData();
                mAdapter.setNewData(invoiceLogAgents);
                // The whole log comes in one response, so load-more is marked finished right away.
                mAdapter.loadMoreEnd();
            }
        }else {
            toastShow(baseResponse.getMsg());
        }
    }


    /**
     * Binds one InvoiceLogAgent per item_contract_record row; it starts with null data and stays
     * empty until setNewData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceLogAgent, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_contract_record, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceLogAgent item) {
            helper.setText(R.id.tv_one, item.getStateName());
            helper.setText(R.id.tv_two, item.getOperatorCompany());
            // Third column is the creation time formatted by DataUtils.getDateToString.
            helper.setText(R.id.tv_three, ""+ DataUtils.getDateToString(item.getCreateTime()));

            // Example with three records: position 0 hides v_down, position 2 hides v_up, position
            // 1 shows both. With a single record, position 0 matches the first test, so v_up stays
            // visible and v_down hidden.
            if (helper.getLayoutPosition() == 0){
                helper.setVisible(R.id.v_down, false);
                helper.setVisible(R.id.v_up, true);
            }else if (helper.getLayoutPosition() == invoiceLogAgents.size()-1){
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, false);
            }else {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, true);
            }
            // Only "blue" and "red" set a dot drawable. Any other colour clears it, as the dot has
            // no background in its layout.
            if (item.getColor().equals("blue")){
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_1d_5);
            }else if (item.getColor().equals("red")){
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_fe_r25);
            }else {
                helper.getView(R.id.v_dot).setBackground(null);
            }
        }
    }
}
