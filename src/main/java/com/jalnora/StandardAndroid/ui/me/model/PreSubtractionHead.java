/*
 * Pairs a pre-subtraction amount with a pre-increase amount as two independent doubles; neither is
 * derived from the other, and either reads 0.0 until set.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class PreSubtractionHead implements Serializable {
    private double preSubtractionAmount;
    private double preIncreaseAmount;

    public double getPreSubtractionAmount() {
        return preSubtractionAmount;
    }

    public void setPreSubtractionAmount(double preSubtractionAmount) {
        this.preSubtractionAmount = preSubtractionAmount;
    }

    public double getPreIncreaseAmount() {
        return preIncreaseAmount;
    }

    public void setPreIncreaseAmount(double preIncreaseAmount) {
        this.preIncreaseAmount = preIncreaseAmount;
    }
}
