/*
 * Shows read-only details of one submitted document group. The group arrives as a serialized
 * intent extra; its detail entries fill a RecyclerView, and a header view sums up the group's
 * status, name, serial, company and submit time. Each entry is drawn by docType into one of six
 * row sections, and nested list adapters show its images and files. The submit button opens
 * UnionpayActivity with the same group and a TYPE extra of "new"; the back button finishes the
 * activity.
 */
package com.jalnora.StandardAndroid.ui.me.qualification.unionpay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.gson.reflect.TypeToken;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.AddressInfo;
import com.jalnora.StandardAndroid.ui.me.model.UpdataFile;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

public class UnionpayDetailsActivity extends MvpActivity {
    User user;
    private PullToRefreshAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    /**
     * Set in init from the "Unionpay" extra, then read by addHeaderView and onViewClicked.
     */
    private UserDocGroupDetail.UnionpayBean unionpayBean;

    /**
     * Every row layout holds all six sections. convert hides them all, then shows only the one
     * that matches docType, so a recycled row never keeps a section from its previous item.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<UserDocGroupDetail.UnionpayBean.UserDocGroupVOBeanX.UserDocDetailVOBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_unionpay_detail, null);
        }

        protected void convert(BaseViewHolder helper, UserDocGroupDetail.UnionpayBean.UserDocGroupVOBeanX.UserDocDetailVOBean item) {
            int i;
            List<String> list;
            helper.setGone(R.id.ll_text, false);
            helper.setGone(R.id.ll_img, false);
            helper.setGone(R.id.ll_time, false);
            helper.setGone(R.id.ll_time_q, false);
            helper.setGone(R.id.ll_address, false);
            helper.setGone(R.id.ll_file, false);
            // docType is compared as a string; a value outside "1" to "6" leaves every section
            // hidden.
            if (item.getDocType().equals("1")) {
                helper.setGone(R.id.ll_text, true);
                helper.setText(R.id.tv_name_text, item.getDocName());
                // The required marker shows only when isNecessary equals 1; any other value hides
                // it.
                if (item.getIsNecessary() != 1) {
                    helper.setGone(R.id.tv_sign_text, false);
                } else {
                    helper.setGone(R.id.tv_sign_text, true);
                }
                helper.setText(R.id.et_content_text, item.getDocValue());
                EditText editText = helper.getView(R.id.et_content_text);
                // Turning off both focus modes makes the field display-only, so the stored value
                // can't be edited here.
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
            } else if (item.getDocType().equals("2")) {
                helper.setGone(R.id.ll_img, true);
                if (item.getIsNecessary() != 1) {
                    helper.setGone(R.id.tv_sign_img, false);
                } else {
                    helper.setGone(R.id.tv_sign_img, true);
                }
                helper.setText(R.id.tv_name_img, item.getDocName());
                // docValue is read as a comma-separated list of image sources, one grid cell per
                // piece; for example, "a.jpg,b.jpg" gives two cells.
                String[] strArr = item.getDocValue().split(",");
                list = new ArrayList<>();
                for (i = 0; i < strArr.length; i++) {
                    list.add(strArr[i]);
                }
                helper.setAdapter(R.id.gridView_img, new ImageAdapter(list));
            } else if (item.getDocType().equals("3")) {
                helper.setGone(R.id.ll_time, true);
                if (item.getIsNecessary() != 1) {
                    helper.setGone(R.id.tv_sign_time, false);
                } else {
                    helper.setGone(R.id.tv_sign_time, true);
                }
                helper.setText(R.id.tv_name_time, item.getDocName());
                // Cleared first, so a recycled row doesn't keep an earlier item's time when this
                // item's value is empty.
                helper.setText(R.id.tv_content_time, "");
                if (!TextUtils.isEmpty(item.getDocValue())) {
                    helper.setText(R.id.tv_content_time, item.getDocValue());
                }
            } else if (item.getDocType().equals("4")) {
                helper.setGone(R.id.ll_time_q, true);
                if (item.getIsNecessary() != 1) {
                    helper.setGone(R.id.tv_sign_time_q, false);
                } else {
                    helper.setGone(R.id.tv_sign_time_q, true);
                }
                helper.setText(R.id.tv_name_time_q, item.getDocName());
                helper.setText(R.id.tv_content_time_q1, "");
                helper.setText(R.id.tv_content_time_q2, "");
                if (!TextUtils.isEmpty(item.getDocValue())) {
                    // docValue holds a JSON array of strings. The first element fills the first
                    // field and the second fills the second, if it is there; for example,
                    // ["a","b","c"] shows "a" and "b" and ignores "c".
                    list = new Gson().fromJson(item.getDocValue(), new TypeToken<List<String>>() {
                    }.getType());
                    if (list.size() > 0) {
                        helper.setText(R.id.tv_content_time_q1, list.get(0));
                        if (list.size() > 1) {
                            helper.setText(R.id.tv_content_time_q2, list.get(1));
                        }
                    }
                }
            } else if (item.getDocType().equals("5")) {
                helper.setGone(R.id.ll_address, true);
                if (item.getIsNecessary() != 1) {
                    helper.setGone(R.id.tv_sign_address, false);
                } else {
                    helper.setGone(R.id.tv_sign_address, true);
                }
                helper.setText(R.id.tv_name_address, item.getDocName());
                helper.setText(R.id.tv_content_address, "");
                if (!TextUtils.isEmpty(item.getDocValue())) {
                    // docValue holds a JSON address object, shown as province, city and district
                    // joined by hyphens.
                    AddressInfo addressInfo = new Gson().fromJson(item.getDocValue(), AddressInfo.class);
                    if (addressInfo != null) {
                        helper.setText(R.id.tv_content_address, addressInfo.getProvince() + "-" + addressInfo.getCity() + "-" + addressInfo.getDistrict());
                    }
                }
            } else if (item.getDocType().equals("6")) {
                helper.setGone(R.id.ll_file, true);
                if (item.getIsNecessary() != 1) {
                    helper.setGone(R.id.tv_sign_file, false);
                } else {
                    helper.setGone(R.id.tv_sign_file, true);
                }
                helper.setText(R.id.tv_name_file, item.getDocName());
                // An empty file adapter is set first, so a recycled row's old file list is
                // replaced even when docValue is empty.
                helper.setAdapter(R.id.listView_file, new FileAdapter(new ArrayList<UpdataFile>()));
                if (!TextUtils.isEmpty(item.getDocValue())) {
                    // docValue holds a JSON array of UpdataFile objects; only each file's name is
                    // shown.
                    List<UpdataFile> files = new Gson().fromJson(item.getDocValue(), new TypeToken<List<UpdataFile>>() {
                    }.getType());
                    helper.setAdapter(R.id.listView_file, new FileAdapter(files));
                }
            }
        }
    }

    /**
     * Backs the image grid of a type "2" row; each cell loads one entry of mItem with Glide.
     */
    private class ImageAdapter extends BaseAdapter {
        List<String> mItem;

        class ItemViewHolder {
            ImageView mFiv;

            ItemViewHolder() {
            }
        }

        public ImageAdapter(List<String> item) {
            this.mItem = item;
        }

        public int getCount() {
            return this.mItem.size();
        }

        public Object getItem(int position) {
            return this.mItem.get(position);
        }

        public long getItemId(int i) {
            return i;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder;
            // A new cell is inflated only when no view is offered for reuse. Its holder is stored
            // as the view's tag, so later reuse skips findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(UnionpayDetailsActivity.this).inflate(R.layout.item_image_80, parent, false);
                holder = new ItemViewHolder();
                holder.mFiv = convertView.findViewById(R.id.fiv);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            // The same placeholder image shows while loading and on failure; centerCrop fills the
            // cell, and dontAnimate skips the fade-in.
            Glide.with(UnionpayDetailsActivity.this).load(this.mItem.get(position)).apply(new RequestOptions().placeholder(R.mipmap.icon_portrait).error(R.mipmap.icon_portrait).dontAnimate().centerCrop()).into(holder.mFiv);
            return convertView;
        }
    }

    /**
     * Backs the file list of a type "6" row: each entry shows a fixed file icon and the file's
     * name.
     */
    private class FileAdapter extends BaseAdapter {
        List<UpdataFile> mItem;

        class ItemViewHolder {
            ImageView mFiv;
            TextView tvName;

            ItemViewHolder() {
            }
        }

        public FileAdapter(List<UpdataFile> item) {
            this.mItem = item;
        }

        public int getCount() {
            return this.mItem.size();
        }

        public Object getItem(int position) {
            return this.mItem.get(position);
        }

        public long getItemId(int i) {
            return i;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(UnionpayDetailsActivity.this).inflate(R.layout.item_file, parent, false);
                holder = new ItemViewHolder();
                holder.mFiv = convertView.findViewById(R.id.fiv);
                holder.tvName = convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            holder.mFiv.setImageResource(R.mipmap.icon_file);
            holder.tvName.setText(this.mItem.get(position).getFileName());
            return convertView;
        }
    }

    /**
     * Order matters here. The adapter must exist before setNewData, and before addHeaderView adds
     * the header to it.
     */
    public void init() {
        this.tvTheme.setText("认证详情");
        this.rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        this.user = SharedPreUtil.getInstance().getUser();
        // The caller must pass a UserDocGroupDetail.UnionpayBean under "Unionpay", because the
        // calls below use it directly.
        this.unionpayBean = (UserDocGroupDetail.UnionpayBean) getIntent().getSerializableExtra("Unionpay");
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        this.mAdapter.setNewData(this.unionpayBean.getUserDocGroupVO().getUserDocDetailVO());
        // All entries are loaded at once, so load-more is marked finished right away.
        this.mAdapter.loadMoreEnd();
        addHeaderView();
    }

    public void addHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.view_unionpay_details, null);
        // The header spans the list's width and wraps its height.
        header.setLayoutParams(new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvState = header.findViewById(R.id.tv_state);
        TextView tvSn = header.findViewById(R.id.tv_sn);
        TextView tvName = header.findViewById(R.id.tv_name);
        TextView tvCompany = header.findViewById(R.id.tv_company);
        TextView tvTime = header.findViewById(R.id.tv_time);
        tvState.setText("继续添加付款凭证");
        // isAuth picks the status text and color. The values 1, 0 and 2 each have their own text,
        // and any other value falls to the last branch, which uses the same color as 2.
        if (this.unionpayBean.getUserDocGroupVO().getIsAuth() == 1) {
            tvState.setText("已认证");
            tvState.setTextColor(getResources().getColor(R.color.text_1d));
        } else if (this.unionpayBean.getUserDocGroupVO().getIsAuth() == 0) {
            tvState.setText("待认证");
            tvState.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (this.unionpayBean.getUserDocGroupVO().getIsAuth() == 2) {
            tvState.setText("审核不通过");
            tvState.setTextColor(getResources().getColor(R.color.text_fe));
        } else {
            tvState.setText("已失效");
            tvState.setTextColor(getResources().getColor(R.color.text_fe));
        }
        tvName.setText(this.unionpayBean.getGroupName());
        tvSn.setText(this.unionpayBean.getGroupSn());
        // The company comes from the stored user, not from the group.
        tvCompany.setText(this.user.getCompany());
        tvTime.setText(DataUtils.getDateToString(this.unionpayBean.getUserDocGroupVO().getSubmitTime()));
        this.mAdapter.addHeaderView(header);
    }

    public int getLayoutId() {
        return R.layout.activity_unionpay_details;
    }

    /**
     * Returns no presenter, because everything shown comes from the intent extra and no network
     * call is made.
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    public void initAdapter() {
        this.mAdapter = new PullToRefreshAdapter();
        this.mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        this.mRecyclerView.setAdapter(this.mAdapter);
    }

    /**
     * Only these two ids are routed here, and clicks that ApiUtils.isFastClick rejects are
     * ignored.
     */
    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (!ApiUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.btn_submit:
                    Intent intent = new Intent(this, UnionpayActivity.class);
                    // Passes the same group on, so UnionpayActivity starts from it with TYPE set
                    // to "new".
                    intent.putExtra("Unionpay", this.unionpayBean);
                    intent.putExtra("TYPE", "new");
                    startActivity(intent);
                    return;
                case R.id.img_back:
                    finish();
                    return;
                default:
                    return;
            }
        }
    }
}
