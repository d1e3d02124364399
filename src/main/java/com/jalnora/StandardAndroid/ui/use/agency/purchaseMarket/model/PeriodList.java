/*
 * Serializable account-period option holding a display text, a day count and an id.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
public class PeriodList implements Serializable {
    private String accountTime;
    private int dayNum;
    /**
     * ContractDetailsActivity matches this id against the contract's accountPeriodId. A match with
     * dayNum 30 shows accountTime followed by (30天).
     */
    private int id;


    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
