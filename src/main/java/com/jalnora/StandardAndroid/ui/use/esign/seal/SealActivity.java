/*
 * Shows two lists of seals, one for the company and one for the person, each in its own
 * RecyclerView with its own adapter instance. init builds both adapters and then fires the two
 * presenter requests back to back. The requests are independent, so either list can fill first.
 * Each reply callback writes only into its own adapter. A non-zero ret leaves that list unchanged
 * and shows the server message instead.
 */
package com.jalnora.StandardAndroid.ui.use.esign.seal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * 印章管理:企业印章与个人印章两个列表
 */
public class SealActivity extends MvpActivity<SealPresenter> implements SealView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rv_organize)
    RecyclerView rvOrganize;
    @BindView(R.id.rv_person)
    RecyclerView rvPerson;

    /**
     * Two separate instances, because each list holds different data; wiring one adapter to both
     * views would show the same seals twice.
     */
    private SealAdapter organizeAdapter;
    private SealAdapter personAdapter;

    @Override
    public void init() {
        tvTheme.setText("印章管理");
        // Adapters and layout managers are set before the requests start, so a fast reply always
        // finds its adapter ready.
        organizeAdapter = new SealAdapter();
        personAdapter = new SealAdapter();
        rvOrganize.setLayoutManager(new LinearLayoutManager(this));
        rvOrganize.setAdapter(organizeAdapter);
        rvPerson.setLayoutManager(new LinearLayoutManager(this));
        rvPerson.setAdapter(personAdapter);
        User user = SharedPreUtil.getInstance().getUser();
        // Company seals are requested by the stored user's company uid and personal seals by the
        // person uid. init is the only place in this class that requests them.
        mvpPresenter.getSealOrganize(user.getCompanyUid());
        mvpPresenter.getSealPerson(user.getPersonUid());
    }

    @Override
    protected SealPresenter createPresenter() {
        return new SealPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seal;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getSealOrganize(BaseResponse<List<SealModel>> listBaseResponse) {
        if (listBaseResponse.getRet() == 0) {
            // setNewData replaces the whole list rather than appending, so a repeated reply does
            // not duplicate rows.
            organizeAdapter.setNewData(listBaseResponse.getData());
        } else {
            toastShow(listBaseResponse.getMsg());
        }
    }

    @Override
    public void getSealPerson(BaseResponse<List<SealModel>> listBaseResponse) {
        if (listBaseResponse.getRet() == 0) {
            // Same handling as the company list, but into personAdapter; an error here does not
            // affect the company list.
            personAdapter.setNewData(listBaseResponse.getData());
        } else {
            toastShow(listBaseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // Shared by both requests; the error text is not shown, only the fixed network-error
        // string.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Inner (non-static) class, so convert can reach SealActivity.this for Glide.
     */
    private class SealAdapter extends BaseQuickAdapter<SealModel, BaseViewHolder> {
        public SealAdapter() {
            // Rows use item_seal; the list starts as null and is filled through setNewData.
            super(R.layout.item_seal, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SealModel item) {
            helper.setText(R.id.tv_name, item.getAlias());
            // Each row shows the alias as text and loads the image from url into img_seal; Glide
            // is bound to this activity, so loads follow its lifecycle.
            Glide.with(SealActivity.this).load(item.getUrl()).into((ImageView) helper.getView(R.id.img_seal));
        }
    }
}
