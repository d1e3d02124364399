/*
 * Shows the invoice entries attached to one invoice bill, lets the user add, edit or delete them,
 * and sends the bill once the user confirms. init reads the bill id, receipt number and a TYPE
 * extra from the intent, builds the adapter and asks the presenter for the entries. The presenter
 * answers through the MailInvoiceSignView callbacks, and only the list, send, delete and failure
 * callbacks act. When TYPE is "look" the screen is read-only, with no submit button, footer or
 * delete links. Entries edited in AddInvoiceBillActivity come back through onActivityResult with
 * code 20, and each delete ends in refresh, which reloads the list through handler.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailsActivity extends MvpActivity<MailInvoiceSignPresenter> implements MailInvoiceSignView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private PullToRefreshAdapter mAdapter;
    /**
     * Replaced by the server's list on each successful load; submit checks it for emptiness and
     * delete reads the entry id from it by position.
     */
    public List<InvoiceBill> invoiceBills = new ArrayList<>();

    User user;
    int invoiceBillId;
    String invoiceReceiptBillSn;

    String type;

    /**
     * True while a delete request is outstanding, so getDataFail knows that a failed request must
     * also reload the list.
     */
    boolean delPending;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_details;
    }

    @Override
    public void init() {
        tvTheme.setText("发票信息");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        // Falls back to 0 when the extra is absent, and that id is then used for every request.
        invoiceBillId = getIntent().getIntExtra("invoiceBillId", 0);
        invoiceReceiptBillSn = getIntent().getStringExtra("invoiceReceiptBillSn");
        type = getIntent().getStringExtra("TYPE");
        recyclerView.setLayoutManager(new LinearLayoutManager(InvoiceDetailsActivity.this));
        initAdapter();
        // Null-safe check: a missing TYPE counts as editable, and only the exact value "look"
        // hides the submit button and skips the footer.
        if (type != null && type.equals("look")) {
            btnSubmit.setVisibility(View.GONE);
        } else {
            addFooterView();
        }
        mvpPresenter.getBillEnclosureList(invoiceBillId);
    }

    @OnClick({R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        // Drops a click that comes too soon after the last one, so a double tap cannot open two
        // dialogs or finish twice.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.btn_submit:
                // Sending needs at least one loaded entry. Otherwise only a prompt is shown.
                if (invoiceBills != null && invoiceBills.size() > 0) {
                    customDialog("是否确认寄票？");
                } else {
                    toastShow("请添加发票信息！");
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void customDialog(final String msg) {
        CommonDialog commonDialog = new CommonDialog(this, msg, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // The send request only goes out on confirm; the dialog is dismissed either way.
                if (confirm) {
                    mvpPresenter.getBillSupplierSend(invoiceBillId, user.getPersonUid(), user.getAccountSn());
                }
                dialog.dismiss();
            }
        });
        commonDialog.show();
    }

    public void addFooterView() {
        View view = getLayoutInflater().inflate(R.layout.view_footer_goods, null);
        // The footer spans the full width and wraps its content height.
        view.setLayoutParams(new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout llAdd = view.findViewById(R.id.ll_add);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText("继续添加发票");
        mAdapter.addFooterView(view);
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor opens only when TYPE was absent, so a non-null TYPE other than "look"
                // shows the footer but does nothing on tap. No InvoiceBill extra is passed, so the
                // editor starts from an empty entry, and request code 20 matches onActivityResult.
                if (type == null) {
                    Intent intent = new Intent(InvoiceDetailsActivity.this, AddInvoiceBillActivity.class);
                    intent.putExtra("invoiceBillId", invoiceBillId);
                    intent.putExtra("invoiceReceiptBillSn", invoiceReceiptBillSn);
                    startActivityForResult(intent, 20);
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
                if (type == null) {
                    // Reads the tapped entry from the adapter's own data and passes it as the
                    // "InvoiceBill" extra, so the editor opens on that existing entry.
                    InvoiceBill invoiceBill = (InvoiceBill) adapter.getData().get(position);
                    Intent intent = new Intent(InvoiceDetailsActivity.this, AddInvoiceBillActivity.class);
                    intent.putExtra("invoiceBillId", invoiceBillId);
                    intent.putExtra("invoiceReceiptBillSn", invoiceReceiptBillSn);
                    intent.putExtra("InvoiceBill", invoiceBill);
                    startActivityForResult(intent, 20);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_del) {
                    // The row is removed locally without waiting for the server. Any reply, or a
                    // failed request, triggers refresh(), which reloads the list from the server.
                    delPending = true;
                    // The id is read before the remove below; removing first would shift the next
                    // entry into this position and delete the wrong id on the server.
                    mvpPresenter.getBillEnclosureDelId(invoiceBills.get(position).getId(),
                            user.getAccountSn(), user.getCompanyType());
                    invoiceBills.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected MailInvoiceSignPresenter createPresenter() {
        return new MailInvoiceSignPresenter(this);
    }

    @Override
    public void getDataFail(String msg) {
        // Shows the generic network error whatever msg holds.
        toastShow(getString(R.string.net_error));
        if (delPending) {
            delPending = false;
            refresh();
        }
    }

    @Override
    public void getBusinessBill(BaseResponse<BusinessBill> businessBill) {

    }

    @Override
    public void getBillEnclosureList(BaseResponse<List<InvoiceBill>> listBaseResponse) {
        // A ret of 0 means success: the list and the adapter both take the server data, and
        // loadMoreEnd marks that no further page follows.
        if (listBaseResponse.getRet() == 0) {
            invoiceBills = listBaseResponse.getData();
            mAdapter.setNewData(listBaseResponse.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(listBaseResponse.getMsg());
        }
    }

    @Override
    public void getBillEnclosureSave(BaseResponse response) {

    }

    @Override
    public void getBillPurchaserRefuse(BaseResponse response) {

    }

    @Override
    public void getBillPurchaserReceive(BaseResponse response) {

    }

    @Override
    public void getBillLogList(BaseResponse<List<InvoiceExamineLog>> listLog) {

    }

    @Override
    public void getBillRefuseTag(BaseResponse<List<FailureFlag>> listFlag) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> file) {

    }

    @Override
    public void getBillEnclosureDel(BaseResponse response) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 20 with result code 20 reloads, so a cancelled or otherwise ended editor
        // leaves the list as it is.
        if (requestCode == 20 && resultCode == 20) {
            mvpPresenter.getBillEnclosureList(invoiceBillId);
        }
    }

    /**
     * Created with no Looper, so it binds to the thread that builds the activity (the main
     * thread), and the reload below runs there even when posted from another thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mvpPresenter.getBillEnclosureList(invoiceBillId);
            }
        }
    };

    @Override
    public void getBillSupplierSend(BaseResponse response) {
        // On success the bill is sent, so the caller gets MAIL_INVOICE_SIGN as the result code and
        // this screen closes.
        if (response.getRet() == 0) {
            setResult(MailInvoiceSignActivity.MAIL_INVOICE_SIGN);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillEnclosureDelId(BaseResponse response) {
        // Both outcomes reload from the server, because the row was already removed locally and
        // the server's list decides what stays.
        delPending = false;
        if (response.getRet() == 0) {
            refresh();
        } else {
            toastShow(response.getMsg());
            refresh();
        }
    }

    public void refresh() {
        // The background thread only posts message 1; handler then calls the presenter on the main
        // thread.
        new Thread() {
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceBill, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_invoice_bill, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceBill invoiceBill) {
            helper.setText(R.id.tv_bill_sn, invoiceBill.getInvoiceReceiptBillNo());
            // Photo URLs are stored as one semicolon-joined string, so "a.jpg;b.jpg" becomes two
            // thumbnails in the grid.
            String[] urls = invoiceBill.getInvoiceReceiptPhotoUrl().split(";");
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < urls.length; i++) {
                photos.add(urls[i]);
            }
            helper.setAdapter(R.id.gridView, new ImageAdapter(photos));
            List<String> codes = new ArrayList<>();
            // Tax classification codes are split the same way, and each part becomes one numbered
            // row of the inner list.
            String[] codeParts = invoiceBill.getTaxClassificationCode().split(";");
            for (int i = 0; i < codeParts.length; i++) {
                codes.add(codeParts[i]);
            }
            helper.setAdapter(R.id.listView, new CategoryAdapter(codes));

            // setGone with false hides the delete link in read-only mode. Otherwise the link is
            // shown and registered, so its taps reach onItemChildClick.
            if (type != null && type.equals("look")) {
                helper.setGone(R.id.ll_del, false);
            } else {
                helper.setGone(R.id.ll_del, true);
                helper.addOnClickListener(R.id.ll_del);
            }
        }
    }

    /**
     * Grid adapter that loads each photo URL with Glide, showing the portrait icon while loading
     * and on error.
     */
    private class ImageAdapter extends BaseAdapter {
        List<String> mItem;

        public ImageAdapter(List<String> item) {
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
            ItemViewHolder holder = null;
            // Inflates a cell only when no recycled view is offered and keeps its ImageView in the
            // tag, so recycled cells skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(InvoiceDetailsActivity.this).inflate(R.layout.item_image_80, parent, false);
                holder = new ItemViewHolder();
                holder.mFiv = convertView.findViewById(R.id.fiv);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            Glide.with(InvoiceDetailsActivity.this).load(mItem.get(position)).apply(new RequestOptions().placeholder(R.mipmap.icon_portrait).error(R.mipmap.icon_portrait).dontAnimate().centerCrop()).into(holder.mFiv);
            return convertView;
        }

        class ItemViewHolder {
            ImageView mFiv;
        }
    }

    /**
     * List adapter that shows each tax classification code beside a 1-based sequence label.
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
            ItemViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(InvoiceDetailsActivity.this).inflate(R.layout.item_invoice_bill_code, parent, false);
                holder = new ItemViewHolder();
                holder.mTvNo = convertView.findViewById(R.id.tv_no);
                holder.mTvBillNo = convertView.findViewById(R.id.tv_bill_no);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            // Positions start at 0, so the first row reads "序号1".
            holder.mTvNo.setText("序号" + (position + 1));
            holder.mTvBillNo.setText(mItem.get(position));
            return convertView;
        }

        class ItemViewHolder {
            TextView mTvNo;
            TextView mTvBillNo;
        }
    }
}
