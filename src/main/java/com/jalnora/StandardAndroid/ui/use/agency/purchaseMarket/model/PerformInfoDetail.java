/*
 * Serializable record pairing a serial string, a state string and a time value; it only stores and
 * returns them.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;

public class PerformInfoDetail implements Serializable {
    private String sn;
    private String state;
    /**
     * Primitive long, so an unset time reads as 0. Nothing here fixes its unit.
     */
    private long time;


    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
