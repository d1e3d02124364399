/*
 * A serializable holder for nine text values, each with a plain getter and setter and no checks or
 * conversions. Because it implements Serializable, a filled instance can go through standard Java
 * serialization, for example as an Intent extra.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

/**
 * Every field, OrderAmount included, is a String, so callers must format numbers before setting
 * them and parse them after reading. Nothing is required: an unset field reads back as null.
 */
public class WFTPay implements Serializable {

    /**
     * Field names keep their capitalised form, and each setter parameter reuses that name, so
     * "this." is what tells the field apart from the argument.
     */
    private String BuzType;
    private String CallBackUrl;
    private String CurrCode;
    private String LangType;
    private String MerId;
    private String OrderAmount;
    private String OrderNo;
    private String Reserved01;
    private String SignMsg;

    public String getBuzType() {
        return BuzType;
    }

    public void setBuzType(String BuzType) {
        this.BuzType = BuzType;
    }

    public String getCallBackUrl() {
        return CallBackUrl;
    }

    public void setCallBackUrl(String CallBackUrl) {
        this.CallBackUrl = CallBackUrl;
    }

    public String getCurrCode() {
        return CurrCode;
    }

    public void setCurrCode(String CurrCode) {
        this.CurrCode = CurrCode;
    }

    public String getLangType() {
        return LangType;
    }

    public void setLangType(String LangType) {
        this.LangType = LangType;
    }

    public String getMerId() {
        return MerId;
    }

    public void setMerId(String MerId) {
        this.MerId = MerId;
    }

    public String getOrderAmount() {
        return OrderAmount;
    }

    public void setOrderAmount(String OrderAmount) {
        this.OrderAmount = OrderAmount;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getReserved01() {
        return Reserved01;
    }

    public void setReserved01(String Reserved01) {
        this.Reserved01 = Reserved01;
    }

    public String getSignMsg() {
        return SignMsg;
    }

    public void setSignMsg(String SignMsg) {
        this.SignMsg = SignMsg;
    }
}
