/*
 * Serializable tag with an int id and a tagName; BackChangeSignView receives a list of these
 * through getBackToChangeMarketFailure.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
public class FailureFlag implements Serializable {
    private int id;
    private String tagName;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
