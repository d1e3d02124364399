/*
 * Generic reply wrapper whose data type is chosen per call, e.g. BaseResponse<User> for login.
 */
package com.jalnora.StandardAndroid.base;

import java.io.Serializable;

/**
 * 接口统一返回:ret 为 0 时成功,msg 为提示,data 为数据
 */
public class BaseResponse<T> implements Serializable {

    /**
     * Being an int, ret reads as 0 when the reply omits it.
     */
    private int ret;
    private String msg;
    private T data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
