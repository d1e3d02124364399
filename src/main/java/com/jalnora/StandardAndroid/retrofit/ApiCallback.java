/*
 * Turns observer events into three callbacks: a value goes to onSuccess, an error goes to
 * onFailure with a message, and either terminal event goes to onFinish.
 */
package com.jalnora.StandardAndroid.retrofit;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * 接口回调:成功交给 onSuccess(是否 ret 为 0 由页面判断),失败给出原因,结束时总会调用 onFinish
 */
public abstract class ApiCallback<M> extends DisposableObserver<M> {

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        // An HTTP status error yields its code, e.g. 404 gives "网络错误:404"; other errors pass
        // getMessage, which may be null.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            msg = "网络错误:" + httpException.code();
        } else {
            msg = e.getMessage();
        }
        onFailure(msg);
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
