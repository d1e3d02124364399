package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;

/**
 * All fields are Strings or primitives, so Java serialization needs nothing beyond the interface;
 * its serial version UID still changes when the field set changes.
 */
public class ContractList implements Serializable {

    /**
     * String fields stay null until their setters run.
     */
    private String applySn;
    private String contractSn;
    /**
     * Each party's account number, id and name are independent fields, so setting one never
     * updates or checks the others.
     */
    private String firstPartyAccountSn;
    private int firstPartyId;
    private String firstPartyName;
    private int id;
    private String secondPartyAccountSn;
    private int secondPartyId;
    private String secondPartyName;
    /**
     * An int code with no constants defined here; any value is accepted and an unset one reads 0.
     */
    private int state;
    private String thirdPartyAccountSn;
    private int thirdPartyId;
    private String thirdPartyName;
    /**
     * A double, so amounts are kept as the nearest binary fraction.
     */
    private double totalAmount;

    public String getApplySn() {
        return applySn;
    }

    public void setApplySn(String applySn) {
        this.applySn = applySn;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public String getFirstPartyAccountSn() {
        return firstPartyAccountSn;
    }

    public void setFirstPartyAccountSn(String firstPartyAccountSn) {
        this.firstPartyAccountSn = firstPartyAccountSn;
    }

    public int getFirstPartyId() {
        return firstPartyId;
    }

    public void setFirstPartyId(int firstPartyId) {
        this.firstPartyId = firstPartyId;
    }

    public String getFirstPartyName() {
        return firstPartyName;
    }

    public void setFirstPartyName(String firstPartyName) {
        this.firstPartyName = firstPartyName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSecondPartyAccountSn() {
        return secondPartyAccountSn;
    }

    public void setSecondPartyAccountSn(String secondPartyAccountSn) {
        this.secondPartyAccountSn = secondPartyAccountSn;
    }

    public int getSecondPartyId() {
        return secondPartyId;
    }

    public void setSecondPartyId(int secondPartyId) {
        this.secondPartyId = secondPartyId;
    }

    public String getSecondPartyName() {
        return secondPartyName;
    }

    public void setSecondPartyName(String secondPartyName) {
        this.secondPartyName = secondPartyName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getThirdPartyAccountSn() {
        return thirdPartyAccountSn;
    }

    public void setThirdPartyAccountSn(String thirdPartyAccountSn) {
        this.thirdPartyAccountSn = thirdPartyAccountSn;
    }

    public int getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(int thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public String getThirdPartyName() {
        return thirdPartyName;
    }

    public void setThirdPartyName(String thirdPartyName) {
        this.thirdPartyName = thirdPartyName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
