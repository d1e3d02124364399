/*
 * A single refusal reason tag with an int id and a tag name, delivered as a list by
 * ManageSignPresenter.getRefuseTagList.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

/**
 * 拒绝原因标签
 */
public class RefuseTagList implements Serializable {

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
