/*
 * Runs a two-step screen for adding a freeze. The user first picks an enterprise and then, after
 * pressing next, picks a freeze type, a reason tag and either invoices or an amount. The
 * enterprise list, its quota figures, the reason tags and the freezable credit quota all come from
 * presenter calls, and each answer returns through one of the view callbacks. The chosen
 * enterprise, type, tag and invoices are held in fields until submit turns them into a JSON body
 * for one of two presenter requests. A successful submit sets result code 22 and closes the
 * screen.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CompanyInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.ui.me.model.FreezeAddItem;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCreditInfo;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.FreezeTags;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 添加冻结
 */
public class HelperFreezeAddActivity extends MvpActivity<HelperFreezeAddPresenter> implements HelperFreezeAddView {
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_credit_u)
    TextView tvCreditU;
    @BindView(R.id.bill_recyclerView)
    RecyclerView billRecyclerView;
    @BindView(R.id.reason_recyclerView)
    RecyclerView reasonRecyclerView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_cloud_1)
    TextView tvCloud1;
    @BindView(R.id.tv_cloud_2)
    TextView tvCloud2;
    @BindView(R.id.tv_cloud_3)
    TextView tvCloud3;
    @BindView(R.id.tv_cloud_4)
    TextView tvCloud4;
    @BindView(R.id.tv_cloud_5)
    TextView tvCloud5;
    @BindView(R.id.tv_cloud_6)
    TextView tvCloud6;
    @BindView(R.id.tv_cloud_7)
    TextView tvCloud7;
    @BindView(R.id.tv_cloud_8)
    TextView tvCloud8;
    @BindView(R.id.tv_cloud_9)
    TextView tvCloud9;
    @BindView(R.id.tv_cloud_10)
    TextView tvCloud10;

    @BindView(R.id.ll_flow)
    LinearLayout llFlow;
    @BindView(R.id.ll_credit)
    LinearLayout llCredit;
    @BindView(R.id.tv_add)
    TextView tvAdd;


    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_theme)
    TextView tvTheme;


    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.tv_text5)
    TextView tvText5;

    @BindView(R.id.et_freeze)
    EditText etFreeze;

    /**
     * Enterprise chosen in the company picker; it is null until a selection is made, and the next
     * button does nothing while it is null.
     */
    EnterpriseAll enterpriseAll;

    private PullToRefreshAdapter mAdapter;
    private PullToRefreshAdapter2 mAdapter2;
    User user;
    FreezeTags freezeTags;
    /**
     * Freeze type picked in the type picker: -1 until a choice is made, 0 for the first entry
     * (invoice based) and 1 for the second (amount based); submit and the add row branch on it.
     */
    public int TYPE = -1;
    /**
     * Freezable credit amount taken from the last getFreezeCreditInfo response; it stays 0.0 until
     * that response arrives, so any positive amount is rejected before then.
     */
    double congealableQuota;
    /**
     * Adapter position of the tapped reason tag; -1 means no tag has been tapped, and the reason
     * adapter ticks only the row at this position.
     */
    private int reasonPosition = -1;

    @Override
    protected HelperFreezeAddPresenter createPresenter() {
        return new HelperFreezeAddPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_freeze_add;
    }

    @Override
    public void init() {
        // Listener counts characters on every edit; typing 15 characters shows "15/200". It only
        // displays the count and does not cut the text.
        tvTheme.setText("添加冻结");
        user = SharedPreUtil.getInstance().getUser();
        billRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reasonRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                tvNum.setText(length + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Every click first passes through ApiUtils.isFastClick, and a click that it flags is dropped
     * before any branch runs.
     */
    @OnClick({R.id.tv_company_name, R.id.btn_next, R.id.ll_type, R.id.ll_add, R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_company_name:
                // The first tap fetches the enterprise list, and getEnterpriseAll builds and shows
                // the picker; later taps reuse the cached picker without another request.
                if (options != null) {
                    options.show();
                } else {
                    mvpPresenter.getEnterpriseAll();
                }
                break;
            case R.id.ll_type:
                typeOptions.show();
                break;
            // Only the invoice-based type opens the invoice chooser; its answer comes back in
            // onActivityResult under request code 22.
            case R.id.ll_add:
                if (TYPE == 0) {
                    Intent intent = new Intent(this, FreezeFlowListActivity.class);
                    intent.putExtra("AccountSn", enterpriseAll.getAccountSn());
                    startActivityForResult(intent, 22);
                }
                break;
            case R.id.img_back:
                finish();
                break;
            // Hides the first step, shows the detail form and builds both adapters and the type
            // picker; the type row depends on this step having run.
            case R.id.btn_next:
                if (enterpriseAll != null) {
                    llOne.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    initAdapter();
                    typePickerView();
                }
                break;
            case R.id.btn_submit:
                // Invoice-based submit needs type 0, at least one chosen invoice and a tapped
                // reason tag; any other state falls through to the final toast.
                if (TYPE == 0 && freezeAddItems != null && freezeAddItems.size() > 0 && freezeTags != null) {
                    String remark = etReason.getText().toString().trim();
                    Map<String, Object> map = new HashMap<>();
                    map.put("agentAccountSn", user.getAccountSn());
                    map.put("companyAccountSn", enterpriseAll.getAccountSn());
                    map.put("freezeTags", freezeTags.getId());
                    map.put("remark", remark);
                    // Copies each chosen item's id into a plain int array, which Gson writes as a
                    // JSON array; items with ids 5 and 9 give [5,9].
                    int invoiceIdList[] = new int[freezeAddItems.size()];
                    for (int i = 0; i < freezeAddItems.size(); i++) {
                        invoiceIdList[i] = freezeAddItems.get(i).getId();
                    }
                    map.put("invoiceIdList", invoiceIdList);

                    String json = new Gson().toJson(map);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    mvpPresenter.getFreezeAdd(requestBody);

                } else if (TYPE == 1 && freezeTags != null) {
                    String remark = etReason.getText().toString().trim();
                    String freeze = etFreeze.getText().toString().trim();
                    if (TextUtils.isEmpty(freeze)) {
                        toastShow("填写冻结云票");
                        return;
                    }
                    double amount;
                    try {
                        amount = Double.parseDouble(freeze);
                    } catch (NumberFormatException e) {
                        toastShow("填写冻结云票");
                        return;
                    }
                    // Rejects amounts above the last known freezable quota; with a quota of
                    // 100.00, an entry of 150 shows the toast and sends nothing.
                    if (congealableQuota < amount) {
                        toastShow("冻结云票不能大于当前可用授信云票");
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("agentAccountSn", user.getAccountSn());
                    map.put("companyAccountSn", enterpriseAll.getAccountSn());
                    map.put("freezeTags", freezeTags.getId());
                    map.put("remark", remark);
                    map.put("quotaFreezeAmount", freeze);

                    String json = new Gson().toJson(map);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    mvpPresenter.getFreezeAddCredit(requestBody);
                } else {
                    toastShow("请先完善冻结信息！");
                }
                break;
        }
    }

    /**
     * On success builds the enterprise picker from the returned list and shows it at once; on
     * failure shows the server message.
     */
    @Override
    public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            pickerView(baseResponse.getData());
            options.show();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Fills the ten quota fields with two decimals, so 3.456 appears as "3.46". Credit and flow
     * figures are written only when their sub-objects are present; the total is always written.
     */
    @Override
    public void getCreditAddInfo(BaseResponse<CreditAddInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            DecimalFormat df = new DecimalFormat("0.00");

            tvCloud1.setText(df.format(baseResponse.getData().getTotalQuota()));

            if (baseResponse.getData().getCreditQuota() != null) {
                tvCloud2.setText(df.format(baseResponse.getData().getCreditQuota().getTotalQuota()));
                tvCloud4.setText(df.format(baseResponse.getData().getCreditQuota().getOccupyQuota()));
                tvCloud6.setText(df.format(baseResponse.getData().getCreditQuota().getAvailableQuota()));
                tvCloud9.setText(df.format(baseResponse.getData().getCreditQuota().getFrozenQuota()));
            }

            if (baseResponse.getData().getFlowQuota() != null) {
                tvCloud3.setText(df.format(baseResponse.getData().getFlowQuota().getTotalQuota()));
                tvCloud5.setText(df.format(baseResponse.getData().getFlowQuota().getOccupyQuota()));
                tvCloud7.setText(df.format(baseResponse.getData().getFlowQuota().getAvailableQuota()));
                tvCloud10.setText(df.format(baseResponse.getData().getFlowQuota().getFrozenQuota()));
            }

        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Stores the company id on the selected enterprise only when it is non-zero, leaving the
     * previous value in place otherwise.
     */
    @Override
    public void getCompanyInfo(BaseResponse<CompanyInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            if (baseResponse.getData() != null) {
                if (baseResponse.getData().getId() != 0) {
                    enterpriseAll.setCompanyUid(baseResponse.getData().getId());
                }
            }

        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Replaces the reason list with the returned tags and marks loading as ended, since the list
     * is not paged.
     */
    @Override
    public void getFreezeTags(BaseResponse<List<FreezeTags>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            mAdapter2.setNewData(baseResponse.getData());
            mAdapter2.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getFreezeLog(BaseResponse<FreezeLog> baseResponse) {

    }

    /**
     * Both submit callbacks share this pattern: result code 22 tells the caller a freeze was
     * added, then the screen closes.
     */
    @Override
    public void getFreezeAdd(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            setResult(22);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getFreezeAddCredit(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            setResult(22);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Shows the freezable quota and stores it for the submit check; the same value feeds both the
     * label and the limit.
     */
    @Override
    public void getFreezeCreditInfo(BaseResponse<FreezeCreditInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            tvCreditU.setText(df.format(baseResponse.getData().getCongealableQuota()));
            congealableQuota = baseResponse.getData().getCongealableQuota();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getFreezeListInvoice(BaseResponse<List<FreezeListInvoice>> baseResponse) {

    }

    @Override
    public void getFreezeCreditList(BaseResponse<List<FreezeListInvoice>> baseResponse) {

    }

    /**
     * The passed message is ignored; a generic network error string is shown instead.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getFreezeX(BaseResponse baseResponse) {

    }


    /**
     * Pickers are built lazily: options on the first enterprise response, typeOptions when the
     * next button is pressed.
     */
    OptionsPickerView options;
    OptionsPickerView typeOptions;

    /**
     * One-level picker; only the first index is used, and it maps straight back into the list
     * passed here, so names and entries share positions.
     */
    public void pickerView(List<EnterpriseAll> enterpriseAlls) {
        options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                enterpriseAll = enterpriseAlls.get(options1);
                tvCompanyName.setText(enterpriseAll.getName());
                mvpPresenter.getCreditAddInfo(enterpriseAll.getAccountSn());
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < enterpriseAlls.size(); i++) {
            strings.add(enterpriseAlls.get(i).getName());

        }
        options.setPicker(strings);
    }

    /**
     * Picker labels and the TYPE value share positions: index 0 picks the invoice-based form and
     * index 1 the amount-based form.
     */
    public void typePickerView() {
        List<String> strings = new ArrayList<>();
        strings.add("流转云票");
        strings.add("授信云票");
        typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvType.setText(strings.get(options1));
                TYPE = options1;
                if (options1 == 0) {
                    tvAdd.setText("选择要冻结的出货单");
                    llFlow.setVisibility(View.VISIBLE);
                    llCredit.setVisibility(View.GONE);
                } else {
                    tvAdd.setText("选择要冻结的授信单");
                    llFlow.setVisibility(View.GONE);
                    llCredit.setVisibility(View.VISIBLE);
                    // Only the amount-based type needs the freezable quota, so it is requested
                    // only on that branch.
                    mvpPresenter.getFreezeCreditInfo(enterpriseAll.getAccountSn());
                }
                // Reason tags are reloaded with argument 1 on every type choice, whichever type is
                // picked.
                mvpPresenter.getFreezeTags(1);
                // Invoices chosen under an earlier type are dropped so that a switch never carries
                // them into the other submit path.
                if (freezeAddItems.size() > 0) {
                    freezeAddItems.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        typeOptions.setPicker(strings);
    }

    /**
     * Raw invoices returned by the chooser, kept for the totals; freezeAddItems holds the display
     * and submit form of the same entries.
     */
    List<FreezeListInvoice> freezeListInvoices;
    List<FreezeAddItem> freezeAddItems = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the chooser's own request code and its FREEZE_FLOW_TYPE result; other
        // results leave the current selection unchanged.
        if (requestCode == 22 && resultCode == FreezeFlowListActivity.FREEZE_FLOW_TYPE) {
            BaseResponse<List<FreezeListInvoice>> baseResponse = (BaseResponse<List<FreezeListInvoice>>) data.getSerializableExtra("FreezeListInvoice");
            freezeListInvoices = baseResponse.getData();

            // The new selection replaces the old one rather than adding to it, so repeat visits to
            // the chooser do not duplicate invoices.
            freezeAddItems.clear();
            for (int i = 0; i < freezeListInvoices.size(); i++) {
                FreezeAddItem freezeAddItem = new FreezeAddItem();
                freezeAddItem.setId(freezeListInvoices.get(i).getInvoiceId());
                freezeAddItem.setContentSn(freezeListInvoices.get(i).getInvoiceSn());
                freezeAddItem.setMoney(freezeListInvoices.get(i).getSurplusQuota());
                // Every item built here gets type 1, so the adapter shows it as an invoice number
                // row.
                freezeAddItem.setType(1);
                freezeAddItems.add(freezeAddItem);
            }

            mAdapter.setNewData(freezeAddItems);
            mAdapter.loadMoreEnd();

            getTotal();

        }
    }

    /**
     * Sums total amounts across the chosen invoices, starting from element 0 and adding the rest;
     * totals of 100 and 50.5 show "已选择2单" and "¥150.50". An empty list leaves the summary as it
     * was.
     */
    public void getTotal() {
        if (freezeListInvoices.size() > 0) {

            DecimalFormat df = new DecimalFormat("0.00");

            llText.setVisibility(View.VISIBLE);

            tvText1.setText("已选择" + freezeListInvoices.size() + "单");
            tvText2.setText("货单合计：");
            double money = freezeListInvoices.get(0).getTotalAmount();
            double balance = freezeListInvoices.get(0).getSurplusQuota();

            for (int i = 1; i < freezeListInvoices.size(); i++) {
                money = money + freezeListInvoices.get(i).getTotalAmount();
                balance = balance + freezeListInvoices.get(i).getSurplusQuota();
            }
            tvText3.setText("¥" + df.format(money));
            tvCredit.setText("¥" + df.format(money));

        }

    }


    /**
     * Both lists sit inside the scroll view, so nested scrolling is turned off and the outer
     * scroll view handles scrolling.
     */
    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        billRecyclerView.setNestedScrollingEnabled(false);
        billRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });


        mAdapter2 = new PullToRefreshAdapter2();
        mAdapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        reasonRecyclerView.setNestedScrollingEnabled(false);
        reasonRecyclerView.setAdapter(mAdapter2);

        // Tapping a reason stores the tag for submit and rebinds every row so that the old tick
        // clears and only the new row is checked.
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                freezeTags = (FreezeTags) baseQuickAdapter.getData().get(i);
                reasonPosition = i;
                mAdapter2.notifyDataSetChanged();
            }
        });
    }

    /**
     * Binds chosen items: type 1 rows show an invoice number with the second line gone, and other
     * rows show a credit number plus the frozen amount.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FreezeAddItem, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_freeze_add, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, FreezeAddItem item) {

            if (item.getType() == 1) {
                holder.setText(R.id.tv_text1, "货单编号：" + item.getContentSn());
                holder.setGone(R.id.tv_text2, false);
            } else {
                holder.setText(R.id.tv_text1, "授信单号：" + item.getContentSn());
                holder.setGone(R.id.tv_text2, true);
                holder.setText(R.id.tv_text2, "冻结云票额度：" + item.getMoney());
            }


        }

    }

    /**
     * Binds reason tags and ticks the checkbox only on the row whose layout position equals
     * reasonPosition.
     */
    private class PullToRefreshAdapter2 extends BaseQuickAdapter<FreezeTags, BaseViewHolder> {

        public PullToRefreshAdapter2() {
            super(R.layout.item_freeze_reason, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, FreezeTags item) {

            holder.setText(R.id.tv_text, item.getTagName());
            if (reasonPosition == holder.getLayoutPosition()) {
                holder.setChecked(R.id.checkbox, true); // 选中
            } else {
                holder.setChecked(R.id.checkbox, false); // 没选中
            }
        }
    }

}
