/*
 * Serializable goods line with id, model, name and unit fields, three int quantities (number,
 * selectNumber, surplusNumber) and double unitPrice and totalAmount. Every value is set and read
 * as a plain field.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
public class Goods implements Serializable {
    private int goodId;
    private String model;
    private String name;
    /**
     * number, selectNumber and surplusNumber are independent ints; no code here keeps selectNumber
     * within surplusNumber or surplusNumber within number, and negatives are accepted.
     */
    private int number;
    private int selectNumber;
    private int surplusNumber;
    /**
     * Not derived from number and unitPrice; 4 units at 1.25 show a total of 5.0 only if the data
     * stored it.
     */
    private double totalAmount;
    private String unit;
    private double unitPrice;


    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public int getSurplusNumber() {
        return surplusNumber;
    }

    public void setSurplusNumber(int surplusNumber) {
        this.surplusNumber = surplusNumber;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
