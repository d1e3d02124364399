/*
 * Holds one page of receipts as a page counter plus a list of summary entries. Each entry carries
 * a subset of the ReceiptDetails fields under the same names and types.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 回单记录分页
 */
public class ReceiptRecord implements Serializable {

    private int current;
    /**
     * records stays null, not empty, when never set, so readers must handle both cases.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Being static and nested, this class can be built and serialized without an outer instance.
     * It implements Serializable so the page can travel in an Intent.
     */
    public static class RecordsBean implements Serializable {
        private int businessType;
        private long createTime;
        private String receiptSn;
        private String serialNumber;
        private int status;

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getReceiptSn() {
            return receiptSn;
        }

        public void setReceiptSn(String receiptSn) {
            this.receiptSn = receiptSn;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
