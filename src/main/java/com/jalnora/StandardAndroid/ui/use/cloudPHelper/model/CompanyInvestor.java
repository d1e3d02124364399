package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;
import java.util.List;

public class CompanyInvestor implements Serializable {

    private int ret;
    private String msg;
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

    public static class DataBean implements Serializable {

        private String accountSn;
        private String name;

        public String getAccountSn() {
            return accountSn;
        }

        public void setAccountSn(String accountSn) {
            this.accountSn = accountSn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
