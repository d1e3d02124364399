/*
 * Serializable holder for the profile fields of the user-info response, with plain getters and
 * setters and no checks. Being Serializable lets it be put into an Intent or Bundle as an extra.
 */
package com.jalnora.StandardAndroid.ui.me.center.model;

import java.io.Serializable;

/**
 * 用户信息(个人中心)
 */
public class UserInfo implements Serializable {
    private String userName;
    private String email;
    private String region;
    private String signature;
    /**
     * A response without this field leaves the int default 0, which is neither of the two coded
     * values.
     */
    private int sex;//1男 2女
    /**
     * Plain string with no format check; it is stored as received.
     */
    private String photo;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
