/*
 * Wraps a list of staff entries. Each DataBean carries one member's name, email, phone, job,
 * department id and person uid. The nested class must be Serializable too for a wrapper holding
 * entries to serialize.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.util.List;

import java.io.Serializable;

public class CompanyMember implements Serializable {
    /**
     * Null until set. getData returns this same list, not a copy.
     */
    private List<DataBean> data;


    public static class DataBean implements Serializable {
        private String staffName;
        private String email;
        private String jobName;
        private int depId;
        /**
         * Person uid is kept as an int here. The User read by SwitchoverCompanyActivity gives its
         * person uid as a string that must be parsed.
         */
        private int personUid;
        private String phone;

    
        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public int getDepId() {
            return depId;
        }

        public void setDepId(int depId) {
            this.depId = depId;
        }

        public int getPersonUid() {
            return personUid;
        }

        public void setPersonUid(int personUid) {
            this.personUid = personUid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
