/*
 * Data holder for one receipt: business type and status, who handled it and when, memo, operator,
 * refusal tag, and the receipt and serial numbers.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

/**
 * 回单详情
 */
public class ReceiptDetails implements Serializable {

    private int businessType;
    private long createTime;
    /**
     * dealBy and dealTime record the handling. dealTime stays 0 until set, like every primitive
     * field here.
     */
    private String dealBy;
    private long dealTime;
    private String memo;
    private String operator;
    /**
     * receiptSn shares its name and type with the receiptSn of ReceiptRecord entries.
     */
    private String receiptSn;
    /**
     * refuseTagId is a String here, while RefuseTagList exposes int ids, so comparing the two
     * needs a conversion.
     */
    private String refuseTagId;
    private String serialNumber;
    /**
     * status and businessType are int codes, and this class attaches no meaning to their values.
     */
    private int status;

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

    public String getDealBy() {
        return dealBy;
    }

    public void setDealBy(String dealBy) {
        this.dealBy = dealBy;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getReceiptSn() {
        return receiptSn;
    }

    public void setReceiptSn(String receiptSn) {
        this.receiptSn = receiptSn;
    }

    public String getRefuseTagId() {
        return refuseTagId;
    }

    public void setRefuseTagId(String refuseTagId) {
        this.refuseTagId = refuseTagId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
