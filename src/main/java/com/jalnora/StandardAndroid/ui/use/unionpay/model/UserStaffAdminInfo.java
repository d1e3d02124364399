/*
 * Holds one staff member's details: an admin flag, a certification flag, mobile number, person uid
 * and staff name. Setters store values unchecked and getters return them; admin and isCertified
 * are int codes rather than booleans, so an unset one reads 0.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.model;

import java.io.Serializable;

public class UserStaffAdminInfo implements Serializable {

    private int admin;
    private int isCertified;
    private String mobile;
    /**
     * personUid is an int, so values above 2147483647 cannot be stored.
     */
    private int personUid;
    private String staffName;

    public int getAdmin() {
        return admin;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public int getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(int isCertified) {
        this.isCertified = isCertified;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getPersonUid() {
        return personUid;
    }

    public void setPersonUid(int personUid) {
        this.personUid = personUid;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
