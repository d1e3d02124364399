/*
 * Account returned by the login request and stored by SharedPreUtil; BasePresenter reads accountSn
 * from it as sessionKey each time a presenter attaches. Plain getters and setters only; no field
 * is checked or derived.
 */
package com.jalnora.StandardAndroid.ui.login.model;

import java.io.Serializable;

/**
 * 登录用户(登录/切换企业接口返回,SharedPreUtil 以 JSON 保存)
 */
public class User implements Serializable {

    /**
     * Gson maps fields by name, so renaming any field here breaks matching with the server's JSON
     * keys.
     */
    private String accountSn;
    /**
     * Numeric fields read as 0 and text fields as null when the reply leaves them out, because
     * Gson keeps the defaults.
     */
    private int admin;
    private String company;
    private int companyType;
    private String companyUid;
    private int depId;
    private String openId;
    private String personUid;
    private String phone;
    private String staffName;
    private String userAlias;
    private String userPhoto;

    /**
     * Read by BasePresenter.attachView whenever a presenter is created; a null here becomes a null
     * sessionKey.
     */
    public String getAccountSn() {
        return accountSn;
    }

    public void setAccountSn(String accountSn) {
        this.accountSn = accountSn;
    }

    public int getAdmin() {
        return admin;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public String getCompanyUid() {
        return companyUid;
    }

    public void setCompanyUid(String companyUid) {
        this.companyUid = companyUid;
    }

    public int getDepId() {
        return depId;
    }

    public void setDepId(int depId) {
        this.depId = depId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPersonUid() {
        return personUid;
    }

    public void setPersonUid(String personUid) {
        this.personUid = personUid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getUserAlias() {
        return userAlias;
    }

    public void setUserAlias(String userAlias) {
        this.userAlias = userAlias;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
