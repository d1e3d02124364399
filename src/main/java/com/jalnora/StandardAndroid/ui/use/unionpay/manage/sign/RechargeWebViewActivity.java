/*
 * Opens the recharge payment page inside a WebView. init reads a title and a WFTPay from the
 * launching intent, encodes the payment fields as a form body, and POSTs that body to the intent's
 * "url" extra. onViewClicked sets result code 27 and finishes, and the calling screen can check
 * that code when it resumes.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.WFTPay;

/**
 * 充值支付页:把 WFTPay 的各参数以表单 POST 到 "url",返回时以结果码 27 交给调用页刷新详情
 */
public class RechargeWebViewActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public void init() {
        tvTheme.setText(getIntent().getStringExtra("TITLE"));
        // The intent must carry a WFTPay under this key, because the cast and the getters below
        // run on it directly.
        WFTPay pay = (WFTPay) getIntent().getSerializableExtra("WFTPay");
        // Uri.Builder percent-encodes each value, and getEncodedQuery joins the pairs as
        // name=value with &. This gives a form-urlencoded body with the fields in the order shown.
        String postData = new Uri.Builder()
                .appendQueryParameter("MerId", pay.getMerId())
                .appendQueryParameter("OrderNo", pay.getOrderNo())
                .appendQueryParameter("OrderAmount", pay.getOrderAmount())
                .appendQueryParameter("CurrCode", pay.getCurrCode())
                .appendQueryParameter("BuzType", pay.getBuzType())
                .appendQueryParameter("LangType", pay.getLangType())
                .appendQueryParameter("CallBackUrl", pay.getCallBackUrl())
                .appendQueryParameter("Reserved01", pay.getReserved01())
                .appendQueryParameter("SignMsg", pay.getSignMsg())
                .build().getEncodedQuery();
        // JavaScript is enabled so the payment page can run its scripts. A plain WebViewClient
        // keeps navigation inside this WebView.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.postUrl(getIntent().getStringExtra("url"), postData.getBytes());
    }

    public void onViewClicked(View view) {
        setResult(27);
        finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_web_view;
    }
}
