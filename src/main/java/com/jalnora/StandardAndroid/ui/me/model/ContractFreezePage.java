/*
 * Carries one page of freeze records and the page number. Each RecordsBean holds a freeze entry's
 * id, its business form id and serial numbers, the frozen quota amount, the creation time and the
 * unfreeze status. Accessors are plain getters and setters with no validation.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class ContractFreezePage implements Serializable {
    private List<RecordsBean> records;
    /**
     * Page number, which reads 0 unless set because int fields default to 0.
     */
    private int current;


    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape.
     * Adding or renaming fields stops previously serialized instances from being read back.
     */
    public static class RecordsBean implements Serializable {
        private int id;
        private String businessFormId;
        private String quotaFreezeSn;
        private String businessFormSn;
        /**
         * Frozen quota amount, 0.0 until set.
         */
        private double freezeQuotaAmount;
        /**
         * Creation time as a raw long. Any conversion to a date happens outside this class.
         */
        private long createTime;
        /**
         * Status held as a double and returned unchanged by its getter.
         */
        private double currentUnfreezeStatus;

    
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBusinessFormId() {
            return businessFormId;
        }

        public void setBusinessFormId(String businessFormId) {
            this.businessFormId = businessFormId;
        }

        public String getQuotaFreezeSn() {
            return quotaFreezeSn;
        }

        public void setQuotaFreezeSn(String quotaFreezeSn) {
            this.quotaFreezeSn = quotaFreezeSn;
        }

        public String getBusinessFormSn() {
            return businessFormSn;
        }

        public void setBusinessFormSn(String businessFormSn) {
            this.businessFormSn = businessFormSn;
        }

        public double getFreezeQuotaAmount() {
            return freezeQuotaAmount;
        }

        public void setFreezeQuotaAmount(double freezeQuotaAmount) {
            this.freezeQuotaAmount = freezeQuotaAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getCurrentUnfreezeStatus() {
            return currentUnfreezeStatus;
        }

        public void setCurrentUnfreezeStatus(double currentUnfreezeStatus) {
            this.currentUnfreezeStatus = currentUnfreezeStatus;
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
