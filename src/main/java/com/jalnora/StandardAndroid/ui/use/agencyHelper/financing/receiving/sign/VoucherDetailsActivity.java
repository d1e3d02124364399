/*
 * Shows the payment vouchers attached to one bill and sends an offline payment for it. `init`
 * reads the intent extras, fills the amount fields and asks the presenter for the voucher list.
 * `getBillVoucherList` splits the server's comma-joined record into one row per voucher code. Rows
 * are added or edited through `AddVoucherActivity` (request 22) or deleted in place. On submit the
 * amount is checked and a confirm dialog joins the rows back into one record and saves it. Only
 * after that save succeeds does `loadData` post message 2, and the handler then sends the offline
 * payment. The `"look"` type makes the screen read-only.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.AddVoucherActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.PhotoShowActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillOperationLog;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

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
    @BindView(R.id.ll_help_1)
    LinearLayout llHelp1;
    @BindView(R.id.ll_help_2)
    LinearLayout llHelp2;
    @BindView(R.id.tv_help_1)
    TextView tvHelp1;
    @BindView(R.id.tv_help_2)
    TextView tvHelp2;
    private PullToRefreshAdapter mAdapter;
    /**
     * `type` equal to `"look"` makes the screen read-only; adding or editing vouchers opens
     * `AddVoucherActivity` only when `type` is null.
     */
    String type, invoicePaymentSn;
    User user;
    /**
     * `paymentBillId` is sent both as the bill `id` and as `invoicePaymentId`, and `paymentMethod`
     * decides whether message 2 sends a payment at all.
     */
    int paymentMethod, id, paymentBillId;
    double amountAgentReceived, amountAgentCanPay;
    /**
     * One entry per voucher code as shown in the list; after changing it in place the code calls
     * `notifyDataSetChanged` on the adapter.
     */
    public List<BillEnclosureList> billEnclosureLists = new ArrayList<>();
    /**
     * First record from the last successful list load; its id, payment id and payment sn are
     * copied into the joined record on submit. It stays null if no record has been loaded.
     */
    public BillEnclosureList billEnclosure;
    /**
     * Joined record built on confirm and read by handler message 2; while it is null, message 2
     * only shows the failure toast.
     */
    public BillEnclosureList billEnclosureList;

    // 1: reload the voucher list, 2: submit the offline payment
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mvpPresenter.getBillVoucherList(paymentBillId);
                    break;
                case 2:
                    // For any other payment method, message 2 does nothing, so the vouchers are
                    // saved but no payment is sent and the screen stays open.
                    if (paymentMethod == 1 || paymentMethod == 2) {
                        if (billEnclosureList != null) {
                            // The amount is read from the field again here, at send time, as raw
                            // text.
                            String money = etMoney.getText().toString();
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("accountSn", user.getAccountSn());
                            map.put("bankVouchersCode", billEnclosureList.getBankVouchersCode());
                            map.put("id", paymentBillId);
                            map.put("invoicePaymentVoucherUrl", billEnclosureList.getInvoicePaymentVoucherUrl());
                            map.put("paymentAmount", money);
                            map.put("paymentKind", 2);
                            map.put("paymentMethodId", paymentMethod);
                            map.put("userId", user.getPersonUid());
                            // The map is turned into JSON by `ApiUtils.getUrlJson` and posted as a
                            // UTF-8 JSON body.
                            String json = ApiUtils.getUrlJson(VoucherDetailsActivity.this, map);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                            mvpPresenter.getBillAgentOfflinePay(body);
                        } else {
                            toastShow("支付失败！");
                        }
                    }
                    break;

            }
        }
    };

    @Override
    public void init() {
        tvTheme.setText("付款");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // The stored user supplies `accountSn` and `personUid` for every request made from this
        // screen.
        user = SharedPreUtil.getInstance().getUser();
        // Missing extras fall back to 0 or 0.0.
        paymentBillId = getIntent().getIntExtra("paymentBillId", 0);
        paymentMethod = getIntent().getIntExtra("paymentMethod", 0);
        amountAgentReceived = getIntent().getDoubleExtra("amountAgentReceived", 0.0);
        amountAgentCanPay = getIntent().getDoubleExtra("amountAgentCanPay", 0.0);
        // Two fixed decimals: 1234.5 gives "1234.50", and 0.0 gives "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        tvHelp1.setText("¥" + df.format(amountAgentReceived));
        tvHelp2.setText("¥" + df.format(amountAgentCanPay));
        invoicePaymentSn = getIntent().getStringExtra("invoicePaymentSn");
        type = getIntent().getStringExtra("TYPE");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The field is pre-filled with the full payable amount. For example, 88.5 shows as
        // "88.50", which parses back to 88.5 and passes the upper-bound check on submit.
        String money = df.format(amountAgentCanPay);
        etMoney.setText(money);
        if (type != null && type.equals("look")) {
            btnSubmit.setVisibility(View.GONE);
            etMoney.setFocusable(false);
            etMoney.setFocusableInTouchMode(false);
        } else {
            // The add footer and the two amount helper rows appear only outside look mode.
            addFooterView();
            llHelp1.setVisibility(View.VISIBLE);
            llHelp2.setVisibility(View.VISIBLE);
        }
        // First load; the result arrives in `getBillVoucherList`.
        mvpPresenter.getBillVoucherList(paymentBillId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_details;
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // A repeated tap inside the fast-click window is ignored.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // At least one voucher row is required before any amount check.
                if (billEnclosureLists != null && billEnclosureLists.size() > 0) {
                    String money = etMoney.getText().toString();
                    if (TextUtils.isEmpty(money)) {
                        toastShow("请输入付款金额！");
                        return;
                    }
                    Double amount;
                    try {
                        amount = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        toastShow("请输入付款金额！");
                        return;
                    }
                    // The accepted range is greater than 0 and up to `amountAgentCanPay`, with
                    // equality allowed. With 100.00 payable, 100 passes, while 100.01 and 0 are
                    // rejected.
                    if (amount <= 0 || amount > amountAgentCanPay) {
                        toastShow("付款金额需小于应付金额并大于0！");
                        return;
                    }
                    customDialog("是否确定付款？");
                } else {
                    toastShow("请添加付款凭证！");
                }
                break;
        }
    }

    /**
     * On confirm, saves all rows as one record; the payment itself is sent later, from
     * `getBillEnclosureAdd`.
     */
    private void customDialog(String message) {
        new CommonDialog(this, message, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // A fresh record is built on each confirm, so edits made since the last
                    // attempt are included.
                    billEnclosureList = new BillEnclosureList();
                    if (billEnclosure != null) {
                        billEnclosureList.setId(billEnclosure.getId());
                        billEnclosureList.setInvoicePaymentId(billEnclosure.getInvoicePaymentId());
                        billEnclosureList.setInvoicePaymentSn(billEnclosure.getInvoicePaymentSn());
                    }
                    // Codes are joined in row order: rows A, B, C give "A,B,C". URLs are joined
                    // the same way, so after the reload split, code i pairs with URL i again. A
                    // null URL becomes the text "null" through string concatenation.
                    String code = billEnclosureLists.get(0).getBankVouchersCode();
                    for (int i = 1; i < billEnclosureLists.size(); i++) {
                        code = code + "," + billEnclosureLists.get(i).getBankVouchersCode();
                    }
                    billEnclosureList.setBankVouchersCode(code);

                    String urls = billEnclosureLists.get(0).getInvoicePaymentVoucherUrl();
                    for (int i = 1; i < billEnclosureLists.size(); i++) {
                        urls = urls + "," + billEnclosureLists.get(i).getInvoicePaymentVoucherUrl();
                    }
                    billEnclosureList.setInvoicePaymentVoucherUrl(urls);
                    // The record is serialized with Gson and sent with the user's `personUid`.
                    String json = new Gson().toJson(billEnclosureList);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    mvpPresenter.getBillEnclosureAdd(body, user.getPersonUid());
                }
                // The dialog closes on both confirm and cancel.
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void getBillEnclosureAdd(BaseResponse object) {
        // `ret` 0 means the vouchers were saved; the payment step starts only after that.
        if (object.getRet() == 0) {
            loadData();
        } else {
            toastShow(object.getMsg());
        }
    }

    /**
     * A worker thread posts message 2, so the payment request itself runs in the handler.
     */
    public void loadData() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);// 发送消息
            }
        }.start();
    }

    public void addFooterView() {
        // The footer is inflated with no parent, so its width and height are set by hand: full
        // width, wrapped height.
        View footerView = getLayoutInflater().inflate(R.layout.view_footer_goods, null);
        DrawerLayout.LayoutParams layoutParams = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(layoutParams);
        LinearLayout llAdd = footerView.findViewById(R.id.ll_add);
        TextView tvText = footerView.findViewById(R.id.tv_text);
        tvText.setText("继续添加付款凭证");
        mAdapter.addFooterView(footerView);
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No position is passed here, so the result comes back with position -1 and is
                // appended as a new row.
                if (type == null) {
                    Intent intent = new Intent(VoucherDetailsActivity.this, AddVoucherActivity.class);
                    intent.putExtra("invoicePaymentId", paymentBillId);
                    intent.putExtra("invoicePaymentSn", invoicePaymentSn);
                    startActivityForResult(intent, 22);
                }
            }
        });
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Editing passes the row and its position, so `onActivityResult` can replace that
                // row.
                if (type == null) {
                    BillEnclosureList voucher = (BillEnclosureList) adapter.getData().get(position);
                    Intent intent = new Intent(VoucherDetailsActivity.this, AddVoucherActivity.class);
                    intent.putExtra("invoicePaymentId", paymentBillId);
                    intent.putExtra("invoicePaymentSn", invoicePaymentSn);
                    intent.putExtra("BillEnclosureList", voucher);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, 22);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_del:
                        // Every row carries the id copied from the first server record, so the
                        // delete request names that record. The row is removed locally at once,
                        // and a successful reply reloads the list through `refresh`.
                        mvpPresenter.getBillVoucherDel(billEnclosureLists.get(position).getId(), user.getPersonUid());
                        billEnclosureLists.remove(position);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    protected ReceivingSignPresenter createPresenter() {
        return new ReceivingSignPresenter(this);
    }

    /**
     * Presenter callbacks that this screen does not use are left empty.
     */
    @Override
    public void getBillAgentGathering(BaseResponse object) {

    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> object) {

    }

    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> object) {

    }

    @Override
    public void getBillPayment(BaseResponse<BillPayment> object) {

    }

    @Override
    public void getBillSupplierRefuseGathering(BaseResponse object) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> object) {
        // `ret` 0 means success. The list is cleared first, so an empty reply empties the screen
        // while `billEnclosure` keeps its previous value.
        if (object.getRet() == 0) {
            billEnclosureLists.clear();
            if (object.getData() != null && object.getData().size() > 0) {
                // Only the first record is used, and the number of codes decides the number of
                // rows. For example, codes "A,B" with URL "u1" give rows (A, u1) and (B, no URL);
                // extra URLs are dropped.
                String[] code = object.getData().get(0).getBankVouchersCode().split(",");
                String[] url = object.getData().get(0).getInvoicePaymentVoucherUrl().split(",");
                for (int j = 0; j < code.length; j++) {
                    BillEnclosureList item = new BillEnclosureList();
                    item.setBankVouchersCode(code[j]);
                    item.setInvoicePaymentSn(object.getData().get(0).getInvoicePaymentSn());
                    item.setInvoicePaymentId(object.getData().get(0).getInvoicePaymentId());
                    item.setId(object.getData().get(0).getId());
                    if (url.length > j) {
                        item.setInvoicePaymentVoucherUrl(url[j]);
                    }
                    billEnclosureLists.add(item);
                }
                billEnclosure = object.getData().get(0);
            }
            mAdapter.setNewData(billEnclosureLists);
            // Marks the list as fully loaded, so no load-more request follows.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(object.getMsg());
        }
    }

    @Override
    public void getBillVoucherDel(BaseResponse object) {
        if (object.getRet() == 0) {
            refresh();
        } else {
            toastShow(object.getMsg());
        }
    }

    @Override
    public void getBillOperationLog(BaseResponse<BillOperationLog> object) {

    }

    @Override
    public void getDataFail(String msg) {
        // Every failure shows the same network error text, and the passed message is not shown.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getBillTagList(BaseResponse<List<FailureFlag>> object) {

    }

    @Override
    public void getBillAgentOfflinePay(BaseResponse object) {
        if (object.getRet() == 0) {
            // The caller receives `HELPER_RECEIVING_SUC` and this screen closes.
            setResult(ReceivingSignActivity.HELPER_RECEIVING_SUC);
            finish();
        } else {
            toastShow(object.getMsg());
        }
    }

    @Override
    public void getBillAgentRefuseGathering(BaseResponse object) {
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> object) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 22.
        if (requestCode == 22 && resultCode == 22) {
            int position = data.getIntExtra("position", -1);
            BillEnclosureList billEnclosureList = (BillEnclosureList) data.getSerializableExtra("BillEnclosureList");
            // An edited row is removed and re-added at the end, so it moves to the bottom: editing
            // A in [A, B, C] gives [B, C, A'].
            if (position >= 0) {
                billEnclosureLists.remove(position);
                billEnclosureLists.add(billEnclosureList);
            } else {
                billEnclosureLists.add(billEnclosureList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A worker thread posts message 1, which reloads the voucher list from the server.
     */
    public void refresh() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);// 发送消息
            }
        }.start();
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<BillEnclosureList, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_receiving_voucher, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BillEnclosureList item) {
            baseViewHolder.setText(R.id.tv_bill_sn, item.getBankVouchersCode());
            String voucherUrl = item.getInvoicePaymentVoucherUrl();
            // A null URL gives an empty grid; "u1,u2" gives two images.
            String[] urls = voucherUrl == null ? new String[0] : voucherUrl.split(",");
            final List<String> photoUrls = new ArrayList<>();
            for (int i = 0; i < urls.length; i++) {
                photoUrls.add(urls[i]);
            }
            baseViewHolder.setAdapter(R.id.gridView, new CategoryAdapter(photoUrls));
            // `setGone` takes a visibility flag here: false hides the delete button in look mode.
            // `addOnClickListener` routes its taps to `onItemChildClick`.
            if (type != null && type.equals("look")) {
                baseViewHolder.setGone(R.id.ll_del, false);
            } else {
                baseViewHolder.setGone(R.id.ll_del, true);
                baseViewHolder.addOnClickListener(R.id.ll_del);
            }
            GridView gridView = baseViewHolder.getView(R.id.gridView);
            // Each row's listener captures that row's own URL list, so a tap opens the matching
            // photo.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(VoucherDetailsActivity.this, PhotoShowActivity.class);
                    intent.putExtra("PHOTO_URL", photoUrls.get(i));
                    startActivity(intent);
                }
            });

        }
    }

    /**
     * Grid adapter for one row's voucher images; it reuses recycled cells through the holder
     * stored in the view tag.
     */
    private class CategoryAdapter extends BaseAdapter {
        List<String> mItem;

        public CategoryAdapter(List<String> mItem) {
            this.mItem = mItem;
        }


        @Override
        public int getCount() {
            return mItem.size();
        }

        @Override
        public Object getItem(int i) {
            return mItem.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ItemViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(VoucherDetailsActivity.this).inflate(
                        R.layout.item_image_80, viewGroup, false);
                holder = new ItemViewHolder();
                holder.mFiv = convertView.findViewById(R.id.fiv);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            // The same icon is used as placeholder and error image. Animation is off and images
            // are centre-cropped to fill the cell.
            Glide.with(VoucherDetailsActivity.this)
                    .load(mItem.get(i))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_portrait)
                            .error(R.mipmap.icon_portrait)
                            .dontAnimate()
                            .centerCrop())
                    .into(holder.mFiv);
            return convertView;
        }

        class ItemViewHolder {
            ImageView mFiv;
        }
    }
}
