/*
 * Serializable holder of a single int id, which reads 0 until set.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class CompanyInfo implements Serializable {
    private int id;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
