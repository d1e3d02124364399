/*
 * Shows a title and a text taken from two string arrays at the index given by the TYPE extra, with
 * no presenter and a back button that closes the screen.
 */
package com.jalnora.StandardAndroid.ui.home.dynamic;

import android.view.View;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

/**
 * 公司介绍:首页三个介绍块之一,由 extra TYPE(0、1、2)选定
 */
public class CompanyProfileActivity extends MvpActivity {

    @Override
    protected BasePresenter createPresenter() {
        // MvpActivity.onDestroy skips detaching when this is null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_profile;
    }

    @Override
    public void init() {
        // TYPE indexes the same position in both string arrays, so it must be a valid index into
        // each; a missing extra gives 0, the first entry.
        int type = getIntent().getIntExtra("TYPE", 0);
        ((TextView) findViewById(R.id.tv_theme)).setText(getResources().getStringArray(R.array.main_company_profile_titles)[type]);
        ((TextView) findViewById(R.id.tv_content)).setText(getResources().getStringArray(R.array.main_company_profile_texts)[type]);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
