/*
 * Holds one page of recharge application records: a current int and a list of nested RecordsBean
 * entries. Each bean carries one application's identifiers, amount, time, status and user name.
 * All members are plain getter/setter pairs without validation. The class and its nested bean are
 * Serializable, so an instance can travel as an Intent or Bundle extra.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 充值申请记录分页
 */
public class UnionpayRechargeRecord implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int current;
    /**
     * Returned by reference exactly as stored; it stays null until setRecords is called, so
     * callers must check before iterating.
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
        private String chargeApplySn;
        /**
         * Amount kept as a double; any rounding for display is left to the caller.
         */
        private double chargeMoney;
        /**
         * Stored as a raw long; no unit or conversion is applied here.
         */
        private long createTime;
        private int status;
        private String sytSn;
        private String unionpaySn;
        private String userName;

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getChargeApplySn() {
            return chargeApplySn;
        }

        public void setChargeApplySn(String chargeApplySn) {
            this.chargeApplySn = chargeApplySn;
        }

        public double getChargeMoney() {
            return chargeMoney;
        }

        public void setChargeMoney(double chargeMoney) {
            this.chargeMoney = chargeMoney;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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
