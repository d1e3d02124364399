/*
 * Serializable record of a user's name, phone and userId, all strings that stay null until their
 * setters run.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
import java.util.List;

public class CertifiedUser implements Serializable {

    private String name;
    private String phone;
    /**
     * A String here, unlike the int id fields of classes such as ConfigList, so no numeric default
     * applies.
     */
    private String userId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
