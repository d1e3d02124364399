package com.jalnora.StandardAndroid.ui.me.partner;

import java.util.List;

import java.io.Serializable;

public class PartnerModel implements Serializable {
    private List<DataBean> data;


    public static class DataBean implements Serializable {
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
