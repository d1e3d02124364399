/*
 * Holds a bank's code and name as two nullable strings, each read and written through a plain
 * getter and setter pair, with no checks or defaults.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

/**
 * 银联开户行
 */
public class UnionpayBankInfo implements Serializable {

    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
