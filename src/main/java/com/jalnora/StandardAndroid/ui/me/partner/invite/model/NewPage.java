package com.jalnora.StandardAndroid.ui.me.partner.invite.model;

import java.util.List;

import java.io.Serializable;

public class NewPage implements Serializable {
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
