/*
 * Full-screen photo viewer: init loads the image at the "PHOTO_URL" extra into iv_photo with
 * Glide, caching it on disk, and a tap on the image closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

/**
 * 图片显示页面，点击图片关闭
 */
public class PhotoShowActivity extends MvpActivity {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_show;
    }

    @Override
    public void init() {
        String url =  getIntent().getStringExtra("PHOTO_URL");
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(url).apply(options)
                .into(ivPhoto);
    }

    @OnClick({R.id.iv_photo})
    public void onViewClicked(View v) {
        // A tap that ApiUtils.isFastClick flags is ignored, so only a tap that passes reaches
        // finish.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_photo:
                finish();
                break;
        }
    }
}
