/*
 * Serializable pair of contacts and phone strings, both null until set and read back exactly as
 * stored.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
import java.util.List;

public class ESignContractInfo implements Serializable {

    private String contacts;
    private String phone;

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
