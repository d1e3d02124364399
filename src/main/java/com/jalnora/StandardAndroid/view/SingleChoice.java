/*
 * Serializable data holder for one SingleChoiceDialog row: a name and a mobile number, each with a
 * plain getter and setter and no checks.
 */
package com.jalnora.StandardAndroid.view;

import java.io.Serializable;

/**
 * SingleChoiceDialog 的一项:姓名 + 手机号
 */
public class SingleChoice implements Serializable {
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
