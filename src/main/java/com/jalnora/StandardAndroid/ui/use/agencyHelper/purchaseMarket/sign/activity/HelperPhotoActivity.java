/*
 * Shows the contract photos passed in the intent as a four-column image grid, and opens a single
 * photo when a cell is tapped. init reads the TYPE and ContractPhoto extras and splits the photo
 * string on commas into the adapter's list. It then marks loading as finished, because all the
 * data arrives at once. Each cell loads its URL with Glide, and a tap passes that URL to
 * PhotoShowActivity under PHOTO_URL. No presenter is created for this screen.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.PhotoShowActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;

import java.util.ArrayList;
import java.util.List;

public class HelperPhotoActivity extends MvpActivity {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PullToRefreshAdapter mAdapter;
    /**
     * Comes from the TYPE extra and defaults to 1. Only the value 1 changes the header background.
     */
    public int type;
    public String photos;

    @Override
    protected BasePresenter<SignOnView> createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_photo;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 1);
        photos = getIntent().getStringExtra("ContractPhoto");

        tvTheme.setText("线下交易合同");
        if (type == 1)
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter has to exist before the list below is handed to it with setNewData.
        initAdapter();
        // photo URLs arrive as one comma-separated string
        List<String> strList = new ArrayList<>();
        // For example, "a.jpg,b.jpg" gives two cells. String.split drops trailing empty parts, so
        // "a.jpg," gives one cell, while "" gives one cell with an empty URL.
        String[] photoUrl = photos.split(",");
        for (int i = 0; i < photoUrl.length; i++) {
            strList.add(photoUrl[i]);
        }
        mAdapter.setNewData(strList);
        // Tells the adapter there is no further page, so the load-more footer shows its end state
        // instead of asking for more.
        mAdapter.loadMoreEnd();
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked URL is read from the adapter's current data by position, so it
                // matches what the cell displayed.
                String photoStr = (String) adapter.getData().get(position);
                Intent intent = new Intent(HelperPhotoActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", photoStr);
                startActivity(intent);
            }
        });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data list. The rows appear only after init calls setNewData.
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            ImageView ivImg = holder.getView(R.id.iv_img);

            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so
            // reopening the grid does not download the photos again.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(HelperPhotoActivity.this)
                    .load(s)
                    .apply(requestOptions)
                    .into(ivImg);
        }
    }

    /**
     * Only the back button is wired, and it closes the screen.
     */
    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
