/*
 * Fragment counterpart of MvpActivity: onCreateView inflates and binds the view and creates the
 * presenter, init runs in onViewCreated once the view exists, and onDestroyView tears these down.
 * Because the presenter is rebuilt in each onCreateView, a fragment whose view is destroyed and
 * recreated gets a fresh presenter and new subscriptions.
 */
package com.jalnora.StandardAndroid.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类:布局由 getLayoutId() 给出,绑定视图后创建 Presenter,再调用 init()
 */
public abstract class MvpFragment<P extends BasePresenter> extends Fragment {

    protected P mvpPresenter;
    //分页每页条数
    public static final int PAGE_SIZE = 10;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    protected abstract P createPresenter();

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mvpPresenter = createPresenter();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public void toastShow(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        if (progressDialog == null) {
            // Built on the hosting activity, so getActivity must be non-null when this is called.
            progressDialog = new ProgressDialog(getActivity());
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
    public void onDestroyView() {
        hideLoading();
        // The dialog belongs to this activity; a tab fragment kept as one instance makes a new one next time.
        progressDialog = null;
        // Detaching disposes requests still running, whose callbacks would otherwise call the
        // now-null view.
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }
}
