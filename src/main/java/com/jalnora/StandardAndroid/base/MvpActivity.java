/*
 * Base activity with a fixed start-up order: layout, view binding, presenter creation, then init.
 * On destroy it closes the loading dialog, detaches the presenter and unbinds the views, and
 * subclasses may return a null presenter.
 */
package com.jalnora.StandardAndroid.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类:布局由 getLayoutId() 给出,绑定视图后创建 Presenter,再调用 init()
 */
public abstract class MvpActivity<P extends BasePresenter> extends FragmentActivity {

    protected P mvpPresenter;
    //分页每页条数
    public static final int PAGE_SIZE = 10;
    private Bundle savedInstanceState;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    protected abstract P createPresenter();

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // The layout must be set before ButterKnife.bind, which looks up views in it, and the
        // presenter must exist before init, which may use it.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mvpPresenter = createPresenter();
        init();
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    public void toastShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is created once and reused on later calls.
     */
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving its window;
        // detaching then disposes pending requests so no callback reaches the finished screen.
        hideLoading();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
