package com.jalnora.StandardAndroid.base;

/**
 * 所有页面的 View 接口
 */
public interface BaseView {

    void showLoading();

    void hideLoading();
}
