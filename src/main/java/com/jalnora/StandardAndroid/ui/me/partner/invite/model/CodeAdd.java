/*
 * Pairs a code string with an integer count; a new instance has a null code and a count of 0 until
 * they are set.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite.model;

import java.io.Serializable;

public class CodeAdd implements Serializable {
    private String code;
    private int count;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
