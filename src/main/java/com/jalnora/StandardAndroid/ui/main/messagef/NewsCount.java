/*
 * Reply for per-module unread counts. It declares ret, msg and a list-typed data itself instead of
 * using BaseResponse, so the same ret check applies while the list type is fixed here.
 */
package com.jalnora.StandardAndroid.ui.main.messagef;

import java.io.Serializable;
import java.util.List;

/**
 * 各消息模块的未读数量:ret、msg 与 data 同级
 */
public class NewsCount implements Serializable {
    private int ret;
    private String msg;
    /**
     * Null when the reply omits data; an empty list is also possible.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry per module with its count and a content string; module and count read as 0 if
     * missing.
     */
    public static class DataBean implements Serializable {
        private int module;
        private int count;
        private String content;
        private long createTime;

        public int getModule() {
            return module;
        }

        public void setModule(int module) {
            this.module = module;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
