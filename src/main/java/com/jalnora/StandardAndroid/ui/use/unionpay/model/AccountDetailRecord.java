/*
 * Holds an account statement response: a total for income, a total for payments, and one page of
 * entries nested in AccountDetailBean. The nested classes implement Serializable like the outer
 * class. Java serialization needs this so the whole object can be placed in an Intent or Bundle.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 账户明细:收支合计与明细分页
 */
public class AccountDetailRecord implements Serializable {

    /**
     * Amounts are doubles, so they carry binary floating-point rounding; for example, adding 0.1
     * and 0.2 here gives 0.30000000000000004.
     */
    private double totalIncome;
    private double totalPaid;
    private AccountDetailBean accountDetail;

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public double getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(double totalPaid) {
        this.totalPaid = totalPaid;
    }

    public AccountDetailBean getAccountDetail() {
        return accountDetail;
    }

    public void setAccountDetail(AccountDetailBean accountDetail) {
        this.accountDetail = accountDetail;
    }

    /**
     * current and records describe one page. current reads 0 when unset, and records stays null
     * rather than empty when absent.
     */
    public static class AccountDetailBean implements Serializable {
        private int current;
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
         * Each entry holds a long createTime, a serial number, two double amounts and an int type.
         * This class attaches no meaning to the type values.
         */
        public static class RecordsBean implements Serializable {
            private long createTime;
            private String serialNumber;
            private double totalBalance;
            private double tradeMoney;
            private int type;

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public double getTotalBalance() {
                return totalBalance;
            }

            public void setTotalBalance(double totalBalance) {
                this.totalBalance = totalBalance;
            }

            public double getTradeMoney() {
                return tradeMoney;
            }

            public void setTradeMoney(double tradeMoney) {
                this.tradeMoney = tradeMoney;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
