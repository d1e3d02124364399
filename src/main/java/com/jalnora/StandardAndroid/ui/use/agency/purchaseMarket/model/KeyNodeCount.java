/*
 * Holds five values as Strings, each with a plain getter and setter that store and return it
 * unchanged, and implements Serializable so the set can be passed around as one object.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;

public class KeyNodeCount implements Serializable {

    /**
     * Because the values are Strings, arithmetic needs parsing first, e.g. Integer.parseInt, which
     * throws NumberFormatException on a non-numeric value and on null; an unset field reads as
     * null.
     */
    private String contractSignedNum;
    private String goodsApplyingNum;
    private String goodsChangingNum;
    private String goodsTransitedNum;
    private String receiptTransitedNum;

    public String getContractSignedNum() {
        return contractSignedNum;
    }

    public void setContractSignedNum(String contractSignedNum) {
        this.contractSignedNum = contractSignedNum;
    }

    public String getGoodsApplyingNum() {
        return goodsApplyingNum;
    }

    public void setGoodsApplyingNum(String goodsApplyingNum) {
        this.goodsApplyingNum = goodsApplyingNum;
    }

    public String getGoodsChangingNum() {
        return goodsChangingNum;
    }

    public void setGoodsChangingNum(String goodsChangingNum) {
        this.goodsChangingNum = goodsChangingNum;
    }

    public String getGoodsTransitedNum() {
        return goodsTransitedNum;
    }

    public void setGoodsTransitedNum(String goodsTransitedNum) {
        this.goodsTransitedNum = goodsTransitedNum;
    }

    public String getReceiptTransitedNum() {
        return receiptTransitedNum;
    }

    public void setReceiptTransitedNum(String receiptTransitedNum) {
        this.receiptTransitedNum = receiptTransitedNum;
    }
}
