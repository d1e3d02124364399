/*
 * Entry screen that makes sure the phone-state and storage permissions are handled before
 * MainActivity opens. permission collects the ones not yet granted and either requests them or
 * goes straight to postTime, which opens MainActivity after 500 ms and finishes this screen.
 */
package com.jalnora.StandardAndroid.ui.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends MvpActivity {

    private static final int PERMISSIONS_REQUEST_CODE = 2;
    String[] permissions = {"android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Rebuilt on each permission call and holds only the permissions that are still missing.
     */
    List<String> mPermissionList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen only handles permissions.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void init() {
        permission();
    }

    public void postTime() {
        // The Handler is created on the main thread, so the delayed runnable runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // run on ui thread
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 500);
    }

    /**
     * 权限获取方案永久式
     */
    public void permission() {
        mPermissionList.clear();
        //判断哪些权限未授予
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        /**
         * 判断是否为空
         */
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            postTime();
        } else {//请求权限方法
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSIONS_REQUEST_CODE);//申请权限
        }
    }

    /**
     * 权限回调
     *
     * @param requestCode  reuqestCode
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean isAllGranted = true;
        // 被拒绝且仍可再次询问的权限会关闭页面
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                finish();
                isAllGranted = false;
            }
        }
        // MainActivity opens only if no result above finished the screen.
        if (isAllGranted) {
            // 进入主页
            postTime();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
