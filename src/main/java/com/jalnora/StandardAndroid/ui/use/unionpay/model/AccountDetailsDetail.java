/*
 * Holds one account-detail record as a flat set of private fields, each read and written only
 * through its own getter and setter pair. Setters store the argument unchanged with no checks, so
 * nulls, negative amounts or out-of-range codes pass straight through, and no method derives one
 * field from another. Implementing Serializable lets a filled instance go through Java object
 * serialization as a whole.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

public class AccountDetailsDetail implements Serializable {

    /**
     * bankBranch, like every String field here, stays null until its setter runs, so code that
     * displays or compares it has to allow for null.
     */
    private String bankBranch;
    private String bankName;
    private String bankSn;
    /**
     * bankType, businessType, operator and type are int codes whose meanings are not defined in
     * this class; an unset one reads as 0, which cannot be told apart from a real code 0.
     */
    private int bankType;
    private int businessType;
    /**
     * createTime and operatorTime are plain long values; the class does no conversion, so their
     * unit and epoch are whatever the supplier of the data used.
     */
    private long createTime;
    private String initiator;
    private String invoicePaymentSn;
    private String memo;
    /**
     * operator is an int here, while UnionpayTransferDetail keeps a field of the same name as a
     * String, so a value cannot be copied between the two classes without conversion.
     */
    private int operator;
    private long operatorTime;
    /**
     * The payIn and payOut groups mirror each other, one set of name, account name and serial
     * number per side of the movement; nothing here checks that both sides are filled.
     */
    private String payInAccountName;
    private String payInName;
    private String payInSytSn;
    private String payNo;
    private String payOutAccountName;
    private String payOutName;
    private String payOutSytSn;
    private String serialNumber;
    /**
     * sytSn is stored apart from payInSytSn and payOutSytSn; no method fills one from the others.
     */
    private String sytSn;
    /**
     * totalBalance and tradeMoney are binary doubles, so a decimal amount such as 0.1 is held only
     * approximately and adding many of them can drift in the far digits.
     */
    private double totalBalance;
    private double tradeMoney;
    private int type;
    private String unionpaySn;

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

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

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

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getInvoicePaymentSn() {
        return invoicePaymentSn;
    }

    public void setInvoicePaymentSn(String invoicePaymentSn) {
        this.invoicePaymentSn = invoicePaymentSn;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public long getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getPayInAccountName() {
        return payInAccountName;
    }

    public void setPayInAccountName(String payInAccountName) {
        this.payInAccountName = payInAccountName;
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

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayOutAccountName() {
        return payOutAccountName;
    }

    public void setPayOutAccountName(String payOutAccountName) {
        this.payOutAccountName = payOutAccountName;
    }

    public String getPayOutName() {
        return payOutName;
    }

    public void setPayOutName(String payOutName) {
        this.payOutName = payOutName;
    }

    public String getPayOutSytSn() {
        return payOutSytSn;
    }

    public void setPayOutSytSn(String payOutSytSn) {
        this.payOutSytSn = payOutSytSn;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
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

    public String getUnionpaySn() {
        return unionpaySn;
    }

    public void setUnionpaySn(String unionpaySn) {
        this.unionpaySn = unionpaySn;
    }
}
