/*
 * Holds one tag as a String id and a tagName, both null until set, with no check that either is
 * non-empty.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class FreezeTags implements Serializable {
    private String id;
    private String tagName;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
