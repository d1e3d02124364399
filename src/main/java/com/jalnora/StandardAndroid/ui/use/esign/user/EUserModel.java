/*
 * A serializable reply holding two parts, a person and an organization, each with a name, an ID
 * number and an integer isAuthentication. AccountAddPresenter.getESignPersonStatus delivers it
 * inside a BaseResponse. The nested classes are static and Serializable themselves, which Java
 * serialization of the outer object requires.
 */
package com.jalnora.StandardAndroid.ui.use.esign.user;

import java.io.Serializable;

/**
 * 电子签名认证状态:个人与企业
 */
public class EUserModel implements Serializable {

    /**
     * Starts null and stays null unless set, so callers check it before reading person details.
     */
    private PersonBean person;
    /**
     * Same rule as person: null until set.
     */
    private OrganizeBean organize;

    public PersonBean getPerson() {
        return person;
    }

    public void setPerson(PersonBean person) {
        this.person = person;
    }

    public OrganizeBean getOrganize() {
        return organize;
    }

    public void setOrganize(OrganizeBean organize) {
        this.organize = organize;
    }

    /**
     * Static, so an instance does not hold a reference to an outer EUserModel.
     */
    public static class PersonBean implements Serializable {
        private String name;
        private String idNumber;
        private String mobile;
        /**
         * An int, not a boolean, so callers compare it with the server's numeric values; it is 0
         * when never set.
         */
        private int isAuthentication;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getIsAuthentication() {
            return isAuthentication;
        }

        public void setIsAuthentication(int isAuthentication) {
            this.isAuthentication = isAuthentication;
        }
    }

    /**
     * Mirrors PersonBean, but carries the legal representative's name in place of a mobile number.
     */
    public static class OrganizeBean implements Serializable {
        private String name;
        private String idNumber;
        private String orgLegalName;
        /**
         * Same int convention as the person side; 0 when never set.
         */
        private int isAuthentication;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getOrgLegalName() {
            return orgLegalName;
        }

        public void setOrgLegalName(String orgLegalName) {
            this.orgLegalName = orgLegalName;
        }

        public int getIsAuthentication() {
            return isAuthentication;
        }

        public void setIsAuthentication(int isAuthentication) {
            this.isAuthentication = isAuthentication;
        }
    }
}
