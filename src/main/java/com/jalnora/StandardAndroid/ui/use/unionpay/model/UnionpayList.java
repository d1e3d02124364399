/*
 * Holds one row of an account list: the memo, available balance, creation time, default-account
 * flag, status, the identifying serial numbers and the user name. It has no logic; each setter
 * stores its argument as given and each getter returns it.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

public class UnionpayList implements Serializable {

    private String accountMemo;
    /**
     * A double, so the balance is approximate for most decimal amounts.
     */
    private double availableBalance;
    private long createTime;
    /**
     * isDefaultAccount is an int flag rather than a boolean, so a check must compare it against a
     * specific value; it is 0 until set.
     */
    private int isDefaultAccount;
    private int status;
    private String sytSn;
    private String unionpayApplySn;
    private String unionpaySn;

    public String getAccountMemo() {
        return accountMemo;
    }

    public void setAccountMemo(String accountMemo) {
        this.accountMemo = accountMemo;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsDefaultAccount() {
        return isDefaultAccount;
    }

    public void setIsDefaultAccount(int isDefaultAccount) {
        this.isDefaultAccount = isDefaultAccount;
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

    public String getUnionpayApplySn() {
        return unionpayApplySn;
    }

    public void setUnionpayApplySn(String unionpayApplySn) {
        this.unionpayApplySn = unionpayApplySn;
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

    /**
     * userName is declared below its accessors; field order has no effect on them.
     */
    private String userName;

}
