/*
 * Holds one page of withdrawal application records: a current int and a list of nested RecordsBean
 * entries. Each bean is a summary with apply serial, amount, status, business type, creation time
 * and the sytSn, unionpaySn and userName fields. Bank, operator and refusal tags are not part of
 * this summary; those sit in UnionpayWithdrawDetail, which WithdrawToActivity loads by
 * withdrawalApplySn. Everything is a plain Serializable getter/setter holder.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 提现申请记录分页
 */
public class UnionpayWithdrawRecord implements Serializable {

    /**
     * Primitive, so 0 until set.
     */
    private int current;
    /**
     * Null until setRecords is called; callers get the same list object that was stored.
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
         * Int status code with no meaning attached here; the detail screen's labels are defined in
         * WithdrawToActivity.
         */
        private int status;
        private String sytSn;
        private String unionpaySn;
        private String userName;
        private String withdrawalApplySn;
        /**
         * Double amount kept unrounded; a never-set value reads 0.0.
         */
        private double withdrawalMoney;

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

        public String getWithdrawalApplySn() {
            return withdrawalApplySn;
        }

        public void setWithdrawalApplySn(String withdrawalApplySn) {
            this.withdrawalApplySn = withdrawalApplySn;
        }

        public double getWithdrawalMoney() {
            return withdrawalMoney;
        }

        public void setWithdrawalMoney(double withdrawalMoney) {
            this.withdrawalMoney = withdrawalMoney;
        }
    }
}
