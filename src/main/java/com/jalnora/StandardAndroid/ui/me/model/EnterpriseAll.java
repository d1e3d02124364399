/*
 * Describes one company by account serial, name, numeric type and uid, and a certification marker
 * kept as an int instead of a boolean.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class EnterpriseAll implements Serializable {
    private String accountSn;
    private int companyType;
    private int companyUid;
    private String name;
    /**
     * Callers compare this int against specific values; an unset marker reads 0, the same as any
     * other unset int field here.
     */
    private int isCertified;

    public String getAccountSn() {
        return accountSn;
    }

    public void setAccountSn(String accountSn) {
        this.accountSn = accountSn;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public int getCompanyUid() {
        return companyUid;
    }

    public void setCompanyUid(int companyUid) {
        this.companyUid = companyUid;
    }

    public int getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(int isCertified) {
        this.isCertified = isCertified;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
