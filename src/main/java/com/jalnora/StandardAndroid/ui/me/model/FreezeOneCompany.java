/*
 * Holds a list of RecordsBean entries. Each entry is a record with an int id, a quotaFreezeSn, a
 * long updateTime, an int freezeType, the companyAccountSn, a freezeTags string and separate
 * freezeQuotaAmount and unfreezeQuotaAmount values. There is no current value, so only the records
 * travel with it.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class FreezeOneCompany implements Serializable {
    /**
     * Null until setRecords is called, and the stored list is shared by reference with whoever set
     * it.
     */
    private List<RecordsBean> records;


    /**
     * Static, so each entry can be created and serialized without an enclosing FreezeOneCompany
     * instance.
     */
    public static class RecordsBean implements Serializable {
        private String quotaFreezeSn;
        /**
         * Named updateTime here, while UnFreezeOneCompany entries carry createTime, so code
         * reading both kinds must pick the field per type.
         */
        private long updateTime;
        private double unfreezeQuotaAmount;
        private double freezeQuotaAmount;
        private int id;
        private int freezeType;
        private String companyAccountSn;
        /**
         * Same String form as FreezeLog.freezeTags.
         */
        private String freezeTags;

    
        public String getQuotaFreezeSn() {
            return quotaFreezeSn;
        }

        public void setQuotaFreezeSn(String quotaFreezeSn) {
            this.quotaFreezeSn = quotaFreezeSn;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
