/*
 * Gives each screen's presenter its view, a Retrofit service and the saved account as sessionKey,
 * then runs requests on an IO thread with results on the main thread. Every observer is tracked so
 * detachView can dispose all pending requests at once.
 */
package com.jalnora.StandardAndroid.base;

import com.jalnora.StandardAndroid.retrofit.ApiClient;
import com.jalnora.StandardAndroid.retrofit.ApiStores;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter 基类:持有 View,发出接口请求,结果回到主线程
 */
public class BasePresenter<V> {

    public V mvpView;
    protected ApiStores apiStores;
    private CompositeDisposable mCompositeDisposable;
    //登录用户的账号,上传等接口用作 sessionKey
    protected String sessionKey;
    // 接口公共参数 sign/sysTag,未设置时不随请求发送
    protected String sign, sysTag;

    /**
     * Must run before any request, since apiStores is only created here.
     */
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
        apiStores = ApiClient.retrofit().create(ApiStores.class);
        sessionKey = SharedPreUtil.getInstance().getUser().getAccountSn();
    }

    public void detachView() {
        this.mvpView = null;
        onUnsubscribe();
    }

    /**
     * The observer is added to the composite before subscribing, so a detach during the request
     * still disposes it.
     */
    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(observer);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void onUnsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
