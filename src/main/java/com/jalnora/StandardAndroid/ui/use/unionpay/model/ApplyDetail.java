/*
 * Plain data holder for one unionpay account application: the holder's name and ID, bank account
 * details and phone. It is filled by deserialization or setters and carried between screens as
 * Serializable.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

/**
 * 银联账户申请详情
 */
public class ApplyDetail implements Serializable {

    private String accountMemo;
    private String accountName;
    /**
     * accountType is an int code with no meaning attached in this class. When the source omits it,
     * it reads 0, which cannot be told apart from an explicit 0.
     */
    private int accountType;
    private String bankBranch;
    private String bankName;
    private String bankSn;
    /**
     * createTime is a long, wide enough for epoch milliseconds, but no unit is enforced here.
     */
    private long createTime;
    /**
     * idCard, phone and bankSn are plain Strings, and nothing here checks their format or length.
     */
    private String idCard;
    private String name;
    private String phone;
    private String sytSn;

    public String getAccountMemo() {
        return accountMemo;
    }

    public void setAccountMemo(String accountMemo) {
        this.accountMemo = accountMemo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSytSn() {
        return sytSn;
    }

    public void setSytSn(String sytSn) {
        this.sytSn = sytSn;
    }
}
