/*
 * Holds one page of transfer application records: a current int plus a list of nested RecordsBean
 * entries. Each bean carries the transfer's apply serial, amount, status, business type and
 * creation time. It also holds sytSn, unionpaySn and userName fields and a separate
 * payInName/payInSytSn pair. Every member is a plain getter/setter pair; nothing is validated or
 * derived.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 转账申请记录分页
 */
public class UnionpayTransferRecord implements Serializable {

    /**
     * Defaults to 0 when the page is built without a value.
     */
    private int current;
    /**
     * Null until setRecords runs; the getter returns the stored list itself, so edits through it
     * change this page.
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

    public static class RecordsBean implements Serializable {
        private int businessType;
        private long createTime;
        /**
         * The payIn pair is stored independently of sytSn and userName; nothing here ties them
         * together or checks that they differ.
         */
        private String payInName;
        private String payInSytSn;
        /**
         * Raw int status code; this class gives it no meaning.
         */
        private int status;
        private String sytSn;
        private String transferApplySn;
        /**
         * Double amount with no rounding; primitive, so an absent value reads as 0.0.
         */
        private double transferMoney;
        private String unionpaySn;
        private String userName;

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

        public String getPayInName() {
            return payInName;
        }

        public void setPayInName(String payInName) {
            this.payInName = payInName;
        }

        public String getPayInSytSn() {
            return payInSytSn;
        }

        public void setPayInSytSn(String payInSytSn) {
            this.payInSytSn = payInSytSn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSytSn() {
            return sytSn;
        }

        public void setSytSn(String sytSn) {
            this.sytSn = sytSn;
        }

        public String getTransferApplySn() {
            return transferApplySn;
        }

        public void setTransferApplySn(String transferApplySn) {
            this.transferApplySn = transferApplySn;
        }

        public double getTransferMoney() {
            return transferMoney;
        }

        public void setTransferMoney(double transferMoney) {
            this.transferMoney = transferMoney;
        }

        public String getUnionpaySn() {
            return unionpaySn;
        }

        public void setUnionpaySn(String unionpaySn) {
            this.unionpaySn = unionpaySn;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
