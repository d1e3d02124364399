/*
 * Holds a list of RecordsBean entries. Each entry has a companyName, companyId, companyAccountSn,
 * agentName, an int freezeType and two double amounts, freezeQuotaAmount and unfreezeQuotaAmount.
 * Unlike the paged models nearby, it carries no current value, only the records.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class FreezeList implements Serializable {
    /**
     * Null until setRecords runs, and the getter returns that same list. Callers must tell a
     * never-set list (null) from an empty one.
     */
    private List<RecordsBean> records;


    public static class RecordsBean implements Serializable {
        private String companyName;
        private int freezeType;
        /**
         * The two amounts are independent fields, and nothing here derives one from the other. For
         * 100.0 frozen and 30.0 unfrozen, a caller wanting the remaining 70.0 must subtract it
         * itself.
         */
        private double unfreezeQuotaAmount;
        private double freezeQuotaAmount;
        private String agentName;
        private String companyId;
        private String companyAccountSn;

    
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getFreezeType() {
            return freezeType;
        }

        public void setFreezeType(int freezeType) {
            this.freezeType = freezeType;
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

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyAccountSn() {
            return companyAccountSn;
        }

        public void setCompanyAccountSn(String companyAccountSn) {
            this.companyAccountSn = companyAccountSn;
        }
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
