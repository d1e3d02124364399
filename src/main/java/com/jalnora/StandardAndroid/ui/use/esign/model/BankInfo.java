/*
 * Holds one bank entry of the list returned by the bank lookup in CompanyCertificatePresenter;
 * Serializable so entries can travel in an Intent or Bundle.
 */
package com.jalnora.StandardAndroid.ui.use.esign.model;

import java.io.Serializable;

/**
 * 电子签名对公账户的开户行信息
 */
public class BankInfo implements Serializable {

    private String bank;
    private String bankName;
    private String province;
    private String city;
    /**
     * bank, province, city and cnapsCode carry the same names as arguments of
     * getESignOrganizeTransfer, which is where a chosen entry's values can be sent.
     */
    private String cnapsCode;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCnapsCode() {
        return cnapsCode;
    }

    public void setCnapsCode(String cnapsCode) {
        this.cnapsCode = cnapsCode;
    }
}
