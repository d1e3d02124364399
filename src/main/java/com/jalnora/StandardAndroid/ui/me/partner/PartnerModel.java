/*
 * Wraps a list of partner entries, each carrying partner and company identifiers, an integer
 * company type, an account serial, a display name and a logo string. The outer class only holds
 * the list; a null list means none was set, which differs from an empty one, so readers should
 * check for both.
 */
package com.jalnora.StandardAndroid.ui.me.partner;

import java.util.List;

import java.io.Serializable;

public class PartnerModel implements Serializable {
    private List<DataBean> data;


    /**
     * One partner entry; a static nested class, so it can be built and serialized without an outer
     * PartnerModel instance.
     */
    public static class DataBean implements Serializable {
        private String partnerUser;
        private String companyUid;
        private int companyType;
        private String accountSn;
        private String parName;
        private String logo;

    
        public String getPartnerUser() {
            return partnerUser;
        }

        public void setPartnerUser(String partnerUser) {
            this.partnerUser = partnerUser;
        }

        public String getCompanyUid() {
            return companyUid;
        }

        public void setCompanyUid(String companyUid) {
            this.companyUid = companyUid;
        }

        public int getCompanyType() {
            return companyType;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public String getAccountSn() {
            return accountSn;
        }

        public void setAccountSn(String accountSn) {
            this.accountSn = accountSn;
        }

        public String getParName() {
            return parName;
        }

        public void setParName(String parName) {
            this.parName = parName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
