/*
 * Shows the payment vouchers attached to a bill, lets the user add, edit or delete them, and
 * submits a payment amount with them. init reads the bill data from the launching intent and asks
 * the presenter for the voucher list. getBillVoucherList splits the server's single record, which
 * holds comma-joined codes and URLs, into one row per voucher; AddVoucherActivity returns new or
 * edited rows through onActivityResult. On submit, the rows are joined back into one record and
 * saved, and only after that save succeeds does the handler send the offline-pay request, whose
 * success returns RECEIVING_SUC to the caller. A TYPE of "look" makes the screen read-only.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.PhotoShowActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @className: VoucherDetailsActivity
 * @description: 代采中心 融资管理 回款管理 付款凭证
 */
public class VoucherDetailsActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * After getBillVoucherList passes billEnclosureLists to setNewData, the adapter shows that
     * same list, so editing the list and calling notifyDataSetChanged redraws the rows.
     */
    private PullToRefreshAdapter mAdapter;
    String invoicePaymentSn;
    /**
     * The amount due, read from the intent with a default of 0; the entered payment may not exceed
     * it.
     */
    double money;
    int paymentBillId;
    /**
     * Record id used both to load the voucher list and as the "id" parameter of the offline
     * payment.
     */
    int id;
    /**
     * Only values 1 and 2 lead to the offline-pay request in the handler.
     */
    int paymentMethod;
    /**
     * "look" hides submit and delete. Only null lets the footer and row clicks open
     * AddVoucherActivity; any other value shows those controls but they do nothing.
     */
    String type;
    User user;
    /**
     * First record returned by the list call; its ids and serial number are copied into the record
     * saved on submit.
     */
    public BillEnclosureList billEnclosure;
    /**
     * Merged record built when the user confirms; the handler reads it again when it sends the
     * offline payment.
     */
    public BillEnclosureList billEnclosureList;
    /**
     * One entry per voucher, each with a single code and that voucher's image URLs.
     */
    public List<BillEnclosureList> billEnclosureLists = new ArrayList<>();

    @Override
    protected ReceivingSignPresenter createPresenter() {
        return new ReceivingSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_details;
    }

    /**
     * initAdapter must run before addFooterView, because the footer is added to mAdapter.
     */
    @Override
    public void init() {
        tvTheme.setText("付款");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        money = getIntent().getDoubleExtra("money", 0);
        paymentBillId = getIntent().getIntExtra("paymentBillId", 0);
        id = getIntent().getIntExtra("id", 0);
        paymentMethod = getIntent().getIntExtra("paymentMethod", 0);
        invoicePaymentSn = getIntent().getStringExtra("invoicePaymentSn");
        type = getIntent().getStringExtra("TYPE");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // Always shows two decimals, e.g. a money extra of 1234.5 becomes "1234.50".
        DecimalFormat df = new DecimalFormat("0.00");
        etMoney.setText(df.format(money));// 格式化
        if (type != null && type.equals("look")) {
            btnSubmit.setVisibility(View.GONE);
            etMoney.setFocusableInTouchMode(false);
            etMoney.setFocusable(false);
        } else {
            addFooterView();
        }
        mvpPresenter.getBillVoucherList(id);
    }

    @OnClick({R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        // Ignores a tap that follows the previous one too quickly, so the dialog or finish is not
        // triggered twice.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:

                // The dialog is reached only with at least one voucher and 0 < amount <= money.
                // With money 100.00, "100" passes, while "0", "100.01" or an unparseable text
                // shows a toast and stops.
                if (billEnclosureLists != null && billEnclosureLists.size() > 0) {
                    String amountText = etMoney.getText().toString();
                    if (!TextUtils.isEmpty(amountText)) {
                        Double amount;
                        try {
                            amount = Double.parseDouble(amountText);
                        } catch (NumberFormatException e) {
                            toastShow("请输入付款金额！");
                            return;
                        }
                        if (amount <= 0 || amount > money) {
                            toastShow("付款金额需小于应付金额并大于0！");
                            return;
                        }
                    } else {
                        toastShow("请输入付款金额！");
                        return;
                    }
                } else {
                    toastShow("请添加付款凭证！");
                    return;
                }
                customDialog("是否确定付款？");
                break;
        }
    }

    /**
     * Confirm-dialog handler that saves the vouchers; the dialog is dismissed whether the user
     * confirms or cancels.
     */
    private void customDialog(String message) {
        new CommonDialog(this, message, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    billEnclosureList = new BillEnclosureList();
                    // If no record was loaded, id, invoicePaymentId and invoicePaymentSn stay
                    // unset on the merged record.
                    if (billEnclosure != null) {
                        billEnclosureList.setId(billEnclosure.getId());
                        billEnclosureList.setInvoicePaymentId(billEnclosure.getInvoicePaymentId());
                        billEnclosureList.setInvoicePaymentSn(billEnclosure.getInvoicePaymentSn());
                    }
                    // Safe to read index 0 because onViewClicked required a non-empty list. Codes
                    // A, B, C join to "A,B,C"; the URLs below are joined the same way.
                    String bankVouchersCode = billEnclosureLists.get(0).getBankVouchersCode();
                    for (int a = 1; a < billEnclosureLists.size(); a++) {
                        bankVouchersCode = bankVouchersCode + "," + billEnclosureLists.get(a).getBankVouchersCode();
                    }
                    billEnclosureList.setBankVouchersCode(bankVouchersCode);
                    String invoicePaymentVoucherUrl = billEnclosureLists.get(0).getInvoicePaymentVoucherUrl();
                    for (int a = 1; a < billEnclosureLists.size(); a++) {
                        invoicePaymentVoucherUrl = invoicePaymentVoucherUrl + "," + billEnclosureLists.get(a).getInvoicePaymentVoucherUrl();
                    }
                    billEnclosureList.setInvoicePaymentVoucherUrl(invoicePaymentVoucherUrl);
                    Gson gson = new Gson();
                    String str = gson.toJson(billEnclosureList);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
                    // The reply arrives in getBillEnclosureAdd, which starts the payment step.
                    mvpPresenter.getBillEnclosureAdd(body, user.getPersonUid());
                }
                dialog.dismiss();
            }
        })
                .show();
    }

    @Override
    public void getBillEnclosureAdd(BaseResponse response) {
        // The payment is sent only after the vouchers were saved, through loadData and handler
        // message 2.
        if (response.getRet() == 0) {
            loadData();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Posts message 2 from a worker thread; handleMessage then runs on the thread that created the
     * handler, the main thread, where views and the presenter are used.
     */
    public void loadData() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Message 1 (from refresh) reloads the voucher list; message 2 (from loadData) sends the
     * offline payment.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mvpPresenter.getBillVoucherList(id);
                    break;
                case 2:
                    // For any other paymentMethod nothing is sent and no message is shown.
                    if (paymentMethod == 1 || paymentMethod == 2) {
                        //线下支付
                        if (billEnclosureList != null) {
                            String amount = etMoney.getText().toString();
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("accountSn", user.getAccountSn());
                            params.put("bankVouchersCode", billEnclosureList.getBankVouchersCode());
                            params.put("id", id);
                            params.put("invoicePaymentVoucherUrl", billEnclosureList.getInvoicePaymentVoucherUrl());
                            // The amount is sent as the text typed in the field, not as a parsed
                            // number.
                            params.put("paymentAmount", amount);
                            params.put("paymentKind", 2);
                            params.put("paymentMethodId", paymentMethod);
                            params.put("userId", user.getPersonUid());
                            String str = ApiUtils.getUrlJson(VoucherDetailsActivity.this, params);
                            RequestBody body =
                                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
                            mvpPresenter.getBillOfflinePay(body);
                        } else {
                            toastShow("支付失败！");
                        }
                    }
                    break;
            }
        }
    };

    // 添加页尾
    public void addFooterView() {
        // Footer row labelled "continue adding" that opens AddVoucherActivity with no position, so
        // the returned voucher is appended.
        View footerView = getLayoutInflater().inflate(R.layout.view_footer_goods, null);
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.MATCH_PARENT,
                DrawerLayout.LayoutParams.WRAP_CONTENT
        );
        footerView.setLayoutParams(params);
        LinearLayout llAdd = footerView.findViewById(R.id.ll_add);
        TextView tvText = footerView.findViewById(R.id.tv_text);
        tvText.setText("继续添加付款凭证");
        mAdapter.addFooterView(footerView);
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == null) {
                    Intent intent = new Intent(VoucherDetailsActivity.this, AddVoucherActivity.class);
                    intent.putExtra("invoicePaymentId", paymentBillId);
                    intent.putExtra("invoicePaymentSn", invoicePaymentSn);
                    // Request code 21 is the one onActivityResult checks.
                    startActivityForResult(intent, 21);
                }
            }
        });
    }

    /**
     * Sets up the voucher list: a row tap opens that voucher for editing, and the delete control
     * removes it.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type == null) {
                    BillEnclosureList bean = ((BillEnclosureList) adapter.getData().get(position));
                    Intent intent = new Intent(VoucherDetailsActivity.this, AddVoucherActivity.class);
                    intent.putExtra("invoicePaymentId", paymentBillId);
                    intent.putExtra("invoicePaymentSn", invoicePaymentSn);
                    intent.putExtra("BillEnclosureList", bean);
                    // A position of 0 or more tells onActivityResult to replace that row instead
                    // of appending.
                    intent.putExtra("position", position);
                    startActivityForResult(intent, 21);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_del:
                        // Every row built by getBillVoucherList carries the id of the first
                        // record, so this delete sends that shared id. The row is removed locally
                        // at once, and a successful reply reloads the list from the server.
                        mvpPresenter.getBillVoucherDel(billEnclosureLists.get(position).getId(), user.getPersonUid());
                        billEnclosureLists.remove(position);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> response) {
        if (response.getRet() == 0) {
            if (response.getData() != null && response.getData().size() > 0) {
                String[] codes = response.getData().get(0).getBankVouchersCode().split(",");
                String[] urls = response.getData().get(0).getInvoicePaymentVoucherUrl().split(",");
                // Cleared only when the server returns data, so an empty reply leaves the current
                // rows in place.
                billEnclosureLists.clear();
                for (int i = 0; i < codes.length; i++) {
                    BillEnclosureList bean = new BillEnclosureList();
                    bean.setBankVouchersCode(codes[i]);
                    bean.setInvoicePaymentSn(response.getData().get(0).getInvoicePaymentSn());
                    bean.setInvoicePaymentId(response.getData().get(0).getInvoicePaymentId());
                    bean.setId(response.getData().get(0).getId());
                    if (urls.length > i) {
                        bean.setInvoicePaymentVoucherUrl(urls[i]);
                    }
                    billEnclosureLists.add(bean);
                }
                billEnclosure = response.getData().get(0);
            }
            // Runs for empty replies as well, so the adapter is always bound to billEnclosureLists
            // after a successful load.
            mAdapter.setNewData(billEnclosureLists);
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillVoucherDel(BaseResponse response) {
        if (response.getRet() == 0) {
            // Reloads through handler message 1 so the list matches the server after a delete.
            refresh();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillOfflinePay(BaseResponse response) {
        if (response.getRet() == 0) {
            // Tells ReceivingSignActivity the payment succeeded before closing.
            setResult(ReceivingSignActivity.RECEIVING_SUC);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 21; any other result, such as
        // cancelling, leaves the list unchanged.
        if (requestCode == 21 && resultCode == 21) {
            int position = data.getIntExtra("position", -1);
            BillEnclosureList bean = (BillEnclosureList) data.getSerializableExtra("BillEnclosureList");
            if (position >= 0) {
                // An edited voucher is removed and re-added at the end, so with [A, B, C], editing
                // position 0 gives [B, C, A'].
                billEnclosureLists.remove(position);
                billEnclosureLists.add(bean);
            } else {
                billEnclosureLists.add(bean);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts message 1 so the handler reloads the voucher list.
     */
    public void refresh() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    @Override
    public void getDataFail(String msg) {
        // Shows a generic network error and ignores the message passed in.
        toastShow(getString(R.string.net_error));
    }

    /**
     * This and the following callbacks have empty bodies, so those responses leave this screen
     * unchanged.
     */
    @Override
    public void getBillPayment(BaseResponse<BillPayment> billPayment) { }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> billPaymentMethods) { }

    @Override
    public void getBillSupplierGathering(BaseResponse response) { }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) { }

    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> receivingBillPaymentLogs) { }

    /**
     * One row per voucher: the code, a grid of its images, and a delete control shown only outside
     * "look" mode.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillEnclosureList, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_receiving_voucher, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillEnclosureList bean) {
            helper.setText(R.id.tv_bill_sn, bean.getBankVouchersCode());
            String voucherUrl = bean.getInvoicePaymentVoucherUrl();
            // A null URL gives an empty grid, while a URL string without commas gives a single
            // image.
            String urls[] = voucherUrl == null ? new String[0] : voucherUrl.split(",");
            List<String> list = new ArrayList<String>();
            for (int i = 0; i < urls.length; i++) {
                list.add(urls[i]);
            }
            helper.setAdapter(R.id.gridView, new CategoryAdapter(list));
            if (type != null && type.equals("look")) {
                // setGone with false hides the delete control, so rows cannot be deleted in
                // read-only mode.
                helper.setGone(R.id.ll_del, false);
            } else {
                helper.setGone(R.id.ll_del, true);
                helper.addOnClickListener(R.id.ll_del);
            }
            GridView gridView = helper.getView(R.id.gridView);
            // Tapping an image opens PhotoShowActivity with that image's URL.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    String url = list.get(position);
                    Intent intent = new Intent(VoucherDetailsActivity.this, PhotoShowActivity.class);
                    intent.putExtra("PHOTO_URL", url);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Grid adapter that loads each URL with Glide, using the same placeholder icon while loading
     * and on failure.
     */
    private class CategoryAdapter extends BaseAdapter {
        List<String> mItem;

        public CategoryAdapter(List<String> item) {
            mItem = item;
        }

        @Override
        public int getCount() {
            return mItem.size();
        }

        @Override
        public Object getItem(int position) {
            return mItem.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder;
            // Inflates a new cell only when none is passed in for reuse; a reused cell keeps its
            // holder in the view tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(VoucherDetailsActivity.this).inflate(R.layout.item_image_80,
                        parent, false);
                holder = new ItemViewHolder();
                holder.mFiv = convertView.findViewById(R.id.fiv);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            Glide.with(VoucherDetailsActivity.this)
                    .load(mItem.get(position))
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_portrait).error(R.mipmap.icon_portrait).dontAnimate().centerCrop())
                    .into(holder.mFiv);
            return convertView;
        }

        class ItemViewHolder {
            ImageView mFiv;
        }
    }
}
