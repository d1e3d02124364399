/*
 * Holds one list of DataBean entries. Each entry is a mutable record of an accountSn, a
 * companyType code, a name, industry, area, depId and logo string. The outer object and every
 * entry are Serializable, so the whole list can be written with Java serialization as long as the
 * list implementation is serializable too.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class EnterprisePage implements Serializable {
    /**
     * Stays null until setData is called. getData hands back the same list object, so changes made
     * through it show in this instance.
     */
    private List<DataBean> data;


    /**
     * Static, so a DataBean carries no hidden reference to an EnterprisePage and can be serialized
     * on its own.
     */
    public static class DataBean implements Serializable {
        private String accountSn;
        private int companyType;
        private String name;
        private String industry;
        private String area;
        private int depId;
        private String logo;

    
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getDepId() {
            return depId;
        }

        public void setDepId(int depId) {
            this.depId = depId;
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
