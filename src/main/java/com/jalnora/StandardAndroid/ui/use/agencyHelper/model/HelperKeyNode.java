/*
 * Carries five int counters in one Serializable object, exposed through plain getters and setters
 * with no logic between them.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;

/**
 * The explicit no-argument constructor leaves every counter at 0, so a new instance reports zero
 * for all five until the setters run.
 */
public class HelperKeyNode implements Serializable {
    /**
     * The counters are ints with no lower-bound check, so a negative value set by a caller is
     * stored as given.
     */
    private int contractSignedNum;
    private int goodsApplyingNum;
    private int goodsChangingNum;
    private int goodsTransitedNum;
    private int receiptTransitedNum;

    public HelperKeyNode() {
    }

    public int getContractSignedNum() {
        return contractSignedNum;
    }

    public void setContractSignedNum(int contractSignedNum) {
        this.contractSignedNum = contractSignedNum;
    }

    public int getGoodsApplyingNum() {
        return goodsApplyingNum;
    }

    public void setGoodsApplyingNum(int goodsApplyingNum) {
        this.goodsApplyingNum = goodsApplyingNum;
    }

    public int getGoodsChangingNum() {
        return goodsChangingNum;
    }

    public void setGoodsChangingNum(int goodsChangingNum) {
        this.goodsChangingNum = goodsChangingNum;
    }

    public int getGoodsTransitedNum() {
        return goodsTransitedNum;
    }

    public void setGoodsTransitedNum(int goodsTransitedNum) {
        this.goodsTransitedNum = goodsTransitedNum;
    }

    public int getReceiptTransitedNum() {
        return receiptTransitedNum;
    }

    public void setReceiptTransitedNum(int receiptTransitedNum) {
        this.receiptTransitedNum = receiptTransitedNum;
    }
}
