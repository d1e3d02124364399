package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CreditCompany implements Serializable {
    private List<RecordsBean> records;


    public static class RecordsBean implements Serializable {
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
