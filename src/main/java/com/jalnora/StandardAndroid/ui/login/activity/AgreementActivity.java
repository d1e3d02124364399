/*
 * Shows a web page in a WebView with JavaScript on, loading the URL and title passed in the
 * intent, and closes on the back button.
 */
package com.jalnora.StandardAndroid.ui.login.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

/**
 * 协议/网页:打开 intent 中的 url,标题为 TITLE
 */
public class AgreementActivity extends MvpActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.tv_theme)).setText(getIntent().getStringExtra("TITLE"));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // The extra key is lowercase "url" while the title uses "TITLE", so callers must match
        // each exactly.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
