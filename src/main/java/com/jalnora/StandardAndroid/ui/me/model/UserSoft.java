/*
 * Serializable holder for one string, serviceTag, which stays null until setServiceTag is called.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class UserSoft implements Serializable{

    private String serviceTag;

    public String getServiceTag() {
        return serviceTag;
    }

    public void setServiceTag(String serviceTag) {
        this.serviceTag = serviceTag;
    }
}
