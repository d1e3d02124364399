/*
 * Shows the invoice entries attached to one bill, lets the user add, edit or delete them, and then
 * confirm sending the bill. init reads the bill id, receipt serial and TYPE extra from the
 * launching Intent, builds the adapter and asks the presenter for the entries. Results come back
 * through the view callbacks, where getBillEnclosureList replaces both invoiceBills and the
 * adapter data. Adding and editing happen in AddInvoiceBillActivity, started with request code 21;
 * a result code of 21 triggers a reload. A delete sets delPending, so that either the delete
 * response or getDataFail reloads the list through refresh and the handler.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign.AddInvoiceBillActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailsActivity extends MvpActivity<MailInvoiceSignPresenter> implements MailInvoiceSignView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private PullToRefreshAdapter mAdapter;
    User user;
    /**
     * Mode taken from the "TYPE" extra. Null allows adding, editing and deleting. "look" is
     * read-only. "change" hides the submit button and footer but still shows each row's delete
     * button.
     */
    String type;
    /**
     * Bill whose entries are listed. It is 0 when the Intent has no "invoiceBillId" extra, and it
     * is passed unchanged to every presenter call and to the add/edit screen.
     */
    int invoiceBillId;
    String invoiceReceiptBillSn;
    /**
     * Both this field and the adapter are set from the same getData() result. The delete handler
     * indexes this list by adapter position, so the two must stay in step.
     */
    public List<InvoiceBill> invoiceBills = new ArrayList<>();
    /**
     * True from a delete tap until its response or a network failure arrives. It lets getDataFail
     * tell a failed delete, which needs a reload to bring the removed row back, from other
     * failures.
     */
    private boolean delPending;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_details;
    }

    @Override
    public void init() {
        tvTheme.setText("发票信息");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        invoiceBillId = getIntent().getIntExtra("invoiceBillId", 0);
        invoiceReceiptBillSn = getIntent().getStringExtra("invoiceReceiptBillSn");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        type = getIntent().getStringExtra("TYPE");
        initAdapter();
        // Only modes other than "look" and "change" (null included) keep the submit button and get
        // the footer with the "continue adding" entry.
        if (type != null && (type.equals("look") || type.equals("change"))) {
            btnSubmit.setVisibility(View.GONE);
        } else {
            addFooterView();
        }
        // The list is requested in every mode; rows appear only once getBillEnclosureList is
        // called back.
        mvpPresenter.getBillEnclosureList(invoiceBillId);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Repeated taps reported by ApiUtils.isFastClick are dropped, on top of the debouncing
        // listener installed by the binding class.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Sending needs at least one entry; a null or empty list only shows a toast.
                if (invoiceBills != null && invoiceBills.size() > 0) {
                    customDialog("是否确认寄票？");
                } else {
                    toastShow("请添加发票信息！");
                }
                break;
        }
    }

    /**
     * Only a confirmed choice sends the bill, with the user's person UID and account serial, and
     * the dialog is dismissed either way. The outcome arrives in getBillAgentSend.
     */
    private void customDialog(String message) {
        new CommonDialog(this, message, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.getBillAgentSend(invoiceBillId,user.getPersonUid(),user.getAccountSn());
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The footer is inflated without a parent, so its layout params are set by hand: full width,
     * wrapped height.
     */
    public void addFooterView() {
        View footer = getLayoutInflater().inflate(R.layout.view_footer_goods, null);
        footer.setLayoutParams(new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.FILL_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout llAdd = footer.findViewById(R.id.ll_add);
        TextView tvText = footer.findViewById(R.id.tv_text);
        tvText.setText("继续添加发票");
        mAdapter.addFooterView(footer);
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the row tap, no InvoiceBill extra is sent here. Request code 21 matches
                // the check in onActivityResult.
                if (type == null || type != null && type.equals("change")) {
                    Intent intent = new Intent(InvoiceDetailsActivity.this, AddInvoiceBillActivity.class);
                    intent.putExtra("invoiceBillId", invoiceBillId);
                    intent.putExtra("invoiceReceiptBillSn", invoiceReceiptBillSn);
                    startActivityForResult(intent, 21);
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
                // Only the unrestricted mode (null TYPE) opens a row for editing. It passes the
                // tapped InvoiceBill along with the bill id and serial.
                if (type == null) {
                    InvoiceBill invoiceBill = (InvoiceBill) adapter.getData().get(position);
                    Intent intent = new Intent(InvoiceDetailsActivity.this, AddInvoiceBillActivity.class);
                    intent.putExtra("invoiceBillId", invoiceBillId);
                    intent.putExtra("invoiceReceiptBillSn", invoiceReceiptBillSn);
                    intent.putExtra("InvoiceBill",invoiceBill);
                    startActivityForResult(intent, 21);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_del:
                        // The row is removed locally before the server confirms, and the list is
                        // reloaded after the delete, whether it succeeds or fails. A failed delete
                        // also shows a toast.
                        delPending = true;
                        // The id is read before the row is removed; reversing these steps would
                        // delete the entry that slides into this position.
                        mvpPresenter.getBillEnclosureDelId(invoiceBills.get(position).getId(), user.getAccountSn(), user.getCompanyType());
                        invoiceBills.remove(position);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }


    @Override
    protected MailInvoiceSignPresenter createPresenter() {
        return new MailInvoiceSignPresenter(this);
    }

    @Override
    public void getBillAgentReceive(BaseResponse baseResponse) {

    }

    @Override
    public void getBillAgentRefuse(BaseResponse baseResponse) {

    }

    @Override
    public void getBillAgentSend(BaseResponse baseResponse) {
        // A ret of 0 means success: the caller gets result code
        // MailInvoiceSignActivity.MAIL_INVOICE_SIGN and the screen closes. Any other ret shows the
        // server message and stays open.
        if (baseResponse.getRet() == 0) {
            setResult(MailInvoiceSignActivity.MAIL_INVOICE_SIGN);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getBillEnclosureList(BaseResponse<List<InvoiceBill>> baseResponse) {
        if (baseResponse.getRet() == 0) {
                // The whole list is replaced by each response. loadMoreEnd marks that no further
                // page follows.
                invoiceBills = baseResponse.getData();
                mAdapter.setNewData(baseResponse.getData());
                mAdapter.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());

        }
    }

    @Override
    public void getBillEnclosureSave(BaseResponse baseResponse) {

    }

    @Override
    public void getBillEnclosureDel(BaseResponse baseResponse) {

    }

    @Override
    public void getBillEnclosureDelId(BaseResponse baseResponse) {
        // The flag is cleared first, so a later getDataFail does not reload a second time.
        delPending = false;
        if (baseResponse.getRet() == 0) {
            refresh();
        } else {
            toastShow(baseResponse.getMsg());
            refresh();
        }

    }

    @Override
    public void getBillRefuseTag(BaseResponse<List<FailureFlag>> baseResponse) {

    }

    @Override
    public void getBusinessBill(BaseResponse<BusinessBill> baseResponse) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {

    }

    @Override
    public void getDataFail(String text) {
        // Every network failure shows the same generic string, and the text argument is ignored.
        toastShow(getString(R.string.net_error));
        // Only a pending delete triggers a reload here, which restores the row that was removed
        // locally.
        if (delPending) {
            delPending = false;
            refresh();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when the add/edit screen returns result code 21 for request
        // 21. Any other result, such as RESULT_CANCELED after a back press, keeps the current
        // list.
        if (requestCode == 21 && resultCode == 21) {
            mvpPresenter.getBillEnclosureList(invoiceBillId);
        }
    }

    /**
     * Grid adapter for one entry's photo URLs. Each cell loads its URL with Glide, center-cropped
     * and without animation, and shows the portrait icon while loading and on error.
     */
    private class ImageAdapter extends BaseAdapter {
        List<String> mItem;

        public ImageAdapter(List<String> mItem) {
            this.mItem = mItem;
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder = null;
            // A new cell is inflated only when no recycled view is offered. Otherwise the holder
            // stored in the view's tag is reused, so findViewById runs once per cell.
            if (convertView == null) {
                convertView = LayoutInflater.from(InvoiceDetailsActivity.this)
                        .inflate(R.layout.item_image_80, parent,
                                false);
                holder = new ItemViewHolder();
                holder.mFiv = convertView
                        .findViewById(R.id.fiv);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            Glide.with(InvoiceDetailsActivity.this).load(mItem.get(position)).apply(new RequestOptions()
                    .placeholder(R.mipmap.icon_portrait).error(R.mipmap.icon_portrait)
                    .dontAnimate().centerCrop()).into(
                    holder.mFiv);

            return convertView;
        }

        class ItemViewHolder {
            ImageView mFiv;
        }
    }


    /**
     * List adapter for one entry's tax classification codes. Every row reports itself disabled, so
     * rows ignore taps.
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
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(InvoiceDetailsActivity.this)
                        .inflate(R.layout.item_invoice_bill_code, parent,
                                false);
                holder = new ItemViewHolder();
                holder.mTvNo = convertView
                        .findViewById(R.id.tv_no);
                holder.mTvBillNo = convertView
                        .findViewById(R.id.tv_bill_no);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            // Labels are 1-based: position 0 shows "序号1", position 2 shows "序号3".
            holder.mTvNo.setText("序号" + (position + 1));
            holder.mTvBillNo.setText(mItem.get(position));

            return convertView;
        }

        class ItemViewHolder {
            TextView mTvNo;
            TextView mTvBillNo;
        }
    }

    /**
     * Binds each InvoiceBill row. The data starts as null and is filled by setNewData in
     * getBillEnclosureList.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceBill, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_invoice_bill, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceBill item) {
            helper.setText(R.id.tv_bill_sn, item.getInvoiceReceiptBillNo());
            // Photo URLs and tax codes are stored as ';'-separated strings. For example,
            // "a.jpg;b.jpg" yields two grid cells. String.split drops trailing empty pieces, so
            // "a.jpg;" yields one cell.
            String[] strings = item.getInvoiceReceiptPhotoUrl().split(";");
            List<String> photoUrls = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                photoUrls.add(strings[i]);
            }
            helper.setAdapter(R.id.gridView, new ImageAdapter(photoUrls));

            List<String> taxCodes = new ArrayList<>();
            String[] codeStr = item.getTaxClassificationCode().split(";");
            for (int i = 0; i < codeStr.length; i++) {
                taxCodes.add(codeStr[i]);
            }
            helper.setAdapter(R.id.listView, new CategoryAdapter(taxCodes));
            // The delete button is hidden only in "look" mode. In every other mode it is shown and
            // registered as a child click, so onItemChildClick receives its taps.
            if (type != null && type.equals("look")) {
                helper.setGone(R.id.ll_del, false);
            } else {
                helper.setGone(R.id.ll_del, true);
                helper.addOnClickListener(R.id.ll_del);
            }

        }
    }

    // Reloads the invoice list when a refresh message (what == 1) arrives
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mvpPresenter.getBillEnclosureList(invoiceBillId);
            }
        }
    };

    /**
     * Sends message what=1 from a new thread. The handler is created in a field initializer while
     * the activity is constructed on the main thread, so the reload request runs on the main
     * looper.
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


}
