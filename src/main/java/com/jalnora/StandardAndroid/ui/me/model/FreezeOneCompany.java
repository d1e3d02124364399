package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class FreezeOneCompany implements Serializable {
    private List<RecordsBean> records;


    public static class RecordsBean implements Serializable {
        private String quotaFreezeSn;
        private String updateTime;
        private double unfreezeQuotaAmount;
        private double freezeQuotaAmount;
        private String id;
        private int freezeType;
        private String companyAccountSn;
        private String freezeTags;

    
        public String getQuotaFreezeSn() {
            return quotaFreezeSn;
        }

        public void setQuotaFreezeSn(String quotaFreezeSn) {
            this.quotaFreezeSn = quotaFreezeSn;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public double getUnfreezeQuotaAmount() {
            return unfreezeQuotaAmount;
        }

        public void setUnfreezeQuotaAmount(double unfreezeQuotaAmount) {
            this.unfreezeQuotaAmount = unfreezeQuotaAmount;
        }

        public double getFreezeQuotaAmount() {
            return freezeQuotaAmount;
        }

        public void setFreezeQuotaAmount(double freezeQuotaAmount) {
            this.freezeQuotaAmount = freezeQuotaAmount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getFreezeType() {
            return freezeType;
        }

        public void setFreezeType(int freezeType) {
            this.freezeType = freezeType;
        }

        public String getCompanyAccountSn() {
            return companyAccountSn;
        }

        public void setCompanyAccountSn(String companyAccountSn) {
            this.companyAccountSn = companyAccountSn;
        }

        public String getFreezeTags() {
            return freezeTags;
        }

        public void setFreezeTags(String freezeTags) {
            this.freezeTags = freezeTags;
        }
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
