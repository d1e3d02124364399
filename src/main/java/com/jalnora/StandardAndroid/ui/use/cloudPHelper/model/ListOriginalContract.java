/*
 * Holds three String values, each with one getter and one setter that do no checks, so a value
 * stays null until set and comes back exactly as stored.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the fields, so changing them breaks
 * reading back older serialized instances.
 */
public class ListOriginalContract implements Serializable {
    /**
     * 金融方案动态构成明细表Id
     */
    private String creditorPlanId;
    /**
     * 原始合同编号
     */
    private String originalContractNumber;
    /**
     * 原始合同图片url
     */
    private String originalContractPhoto;

    public String getCreditorPlanId() {
        return creditorPlanId;
    }

    public void setCreditorPlanId(String creditorPlanId) {
        this.creditorPlanId = creditorPlanId;
    }

    public String getOriginalContractNumber() {
        return originalContractNumber;
    }

    public void setOriginalContractNumber(String originalContractNumber) {
        this.originalContractNumber = originalContractNumber;
    }

    public String getOriginalContractPhoto() {
        return originalContractPhoto;
    }

    public void setOriginalContractPhoto(String originalContractPhoto) {
        this.originalContractPhoto = originalContractPhoto;
    }
}
