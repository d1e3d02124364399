package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class UnFreezeOneCompany implements Serializable {
    private List<RecordsBean> records;
    private int current;


    public static class RecordsBean implements Serializable {
        private String quotaFreezeSn;
        private String createTime;
        private double unfreezeAmount;
        private String id;
        private int unfreezeType;

    
        public String getQuotaFreezeSn() {
            return quotaFreezeSn;
        }

        public void setQuotaFreezeSn(String quotaFreezeSn) {
            this.quotaFreezeSn = quotaFreezeSn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getUnfreezeAmount() {
            return unfreezeAmount;
        }

        public void setUnfreezeAmount(double unfreezeAmount) {
            this.unfreezeAmount = unfreezeAmount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getUnfreezeType() {
            return unfreezeType;
        }

        public void setUnfreezeType(int unfreezeType) {
            this.unfreezeType = unfreezeType;
        }
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
