/*
 * Holds one chosen entry as an int id, a contentSn, a double money amount and an int type, with
 * plain getters and setters.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

/**
 * 冻结时选中的一项:货单(type 1)或授信单
 */
public class FreezeAddItem implements Serializable {
    private int id;
    private String contentSn;
    private double money;
    /**
     * Stored unchecked. Nothing in this class reads it, and an unset item reads as 0.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContentSn() {
        return contentSn;
    }

    public void setContentSn(String contentSn) {
        this.contentSn = contentSn;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
