/*
 * Models a response envelope around one account's balance data: msg and ret sit on the outer
 * object and the detailed figures sit in the DataBean held by data. Callers read getData() and
 * then the DataBean getters; data is null until setData runs, so that chain needs a null check
 * first. DataBean splits the money into total, available, frozen, charge, remit, transfer and
 * withdrawal amounts, with a further Yet value for three of them, but no method relates or sums
 * them.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

public class UnionpayBalance implements Serializable {
    private String msg;
    /**
     * ret is an int result code whose meanings are not set out here; it reads 0 if never set.
     */
    private int ret;

    public String getMsg() {
        return msg;
    }
    public int getRet() {
        return ret;
    }
    public DataBean getData() {
        return data;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setRet(int ret) {
        this.ret = ret;
    }
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared after the accessors that use it; Java resolves fields regardless of declaration
     * order, so moving it changes nothing.
     */
    private DataBean data;

    /**
     * As a non-static inner class it holds a hidden reference to its enclosing UnionpayBalance, so
     * an instance can only be created from an outer one (outer.new DataBean()), and serializing a
     * DataBean writes that outer object too.
     */
    public class DataBean implements Serializable {
        /**
         * accountMemo is the only DataBean field declared at the top; the rest follow the
         * accessors, which works the same either way.
         */
        private String accountMemo;

        public String getAccountMemo() {
            return accountMemo;
        }

        public void setAccountMemo(String accountMemo) {
            this.accountMemo = accountMemo;
        }

        /**
         * Each balance is a double, so a value like 0.1 is approximate, and comparing two balances
         * with == can fail after arithmetic.
         */
        public double getAvailableBalance() {
            return availableBalance;
        }

        public void setAvailableBalance(double availableBalance) {
            this.availableBalance = availableBalance;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankSn() {
            return bankSn;
        }

        public void setBankSn(String bankSn) {
            this.bankSn = bankSn;
        }

        public double getChargeBalance() {
            return chargeBalance;
        }

        public void setChargeBalance(double chargeBalance) {
            this.chargeBalance = chargeBalance;
        }

        /**
         * The Yet amounts for charge, transfer and withdrawal are fields separate from their base
         * amounts; setting one never changes the other.
         */
        public double getChargeBalanceYet() {
            return chargeBalanceYet;
        }

        public void setChargeBalanceYet(double chargeBalanceYet) {
            this.chargeBalanceYet = chargeBalanceYet;
        }

        public double getFrozenBalance() {
            return frozenBalance;
        }

        public void setFrozenBalance(double frozenBalance) {
            this.frozenBalance = frozenBalance;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public double getRemitBalance() {
            return remitBalance;
        }

        public void setRemitBalance(double remitBalance) {
            this.remitBalance = remitBalance;
        }

        /**
         * status is an int code with no meanings defined here; unset it reads 0.
         */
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

        public double getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(double totalBalance) {
            this.totalBalance = totalBalance;
        }

        public double getTransferBalance() {
            return transferBalance;
        }

        public void setTransferBalance(double transferBalance) {
            this.transferBalance = transferBalance;
        }

        public double getTransferBalanceYet() {
            return transferBalanceYet;
        }

        public void setTransferBalanceYet(double transferBalanceYet) {
            this.transferBalanceYet = transferBalanceYet;
        }

        /**
         * transferPermission is an int code, not a boolean, so any value is stored without
         * complaint and checks must compare against specific values.
         */
        public int getTransferPermission() {
            return transferPermission;
        }

        public void setTransferPermission(int transferPermission) {
            this.transferPermission = transferPermission;
        }

        public String getUnionpayApplySn() {
            return unionpayApplySn;
        }

        public void setUnionpayApplySn(String unionpayApplySn) {
            this.unionpayApplySn = unionpayApplySn;
        }

        /**
         * unionpayId and userId are int, so ids above 2147483647 cannot be held; unionpaySn is a
         * separate String identifier kept alongside and not derived from the id.
         */
        public int getUnionpayId() {
            return unionpayId;
        }

        public void setUnionpayId(int unionpayId) {
            this.unionpayId = unionpayId;
        }

        public String getUnionpaySn() {
            return unionpaySn;
        }

        public void setUnionpaySn(String unionpaySn) {
            this.unionpaySn = unionpaySn;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public double getWithdrawalBalance() {
            return withdrawalBalance;
        }

        public void setWithdrawalBalance(double withdrawalBalance) {
            this.withdrawalBalance = withdrawalBalance;
        }

        public double getWithdrawalBalanceYet() {
            return withdrawalBalanceYet;
        }

        public void setWithdrawalBalanceYet(double withdrawalBalanceYet) {
            this.withdrawalBalanceYet = withdrawalBalanceYet;
        }

        private double availableBalance;
        private String bankBranch;
        private String bankName;
        private String bankSn;
        private double chargeBalance;
        private double chargeBalanceYet;
        private double frozenBalance;
        private String phone;
        private double remitBalance;
        private int status;
        private String sytSn;
        private double totalBalance;
        private double transferBalance;
        private double transferBalanceYet;
        private int transferPermission;
        private String unionpayApplySn;
        private int unionpayId;
        private String unionpaySn;
        private int userId;
        private String userName;
        private double withdrawalBalance;
        private double withdrawalBalanceYet;
    }
}
