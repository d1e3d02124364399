/*
 * Wraps one double amount with a getter and setter; an instance never given a value returns 0.0.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class FreezeCreditInfo implements Serializable {
    private double congealableQuota;//可冻结额度

    public double getCongealableQuota() {
        return congealableQuota;
    }

    public void setCongealableQuota(double congealableQuota) {
        this.congealableQuota = congealableQuota;
    }
}
