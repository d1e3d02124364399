/*
 * Wraps a list of entries, each naming a company with its logo and integer type, plus two user
 * ids, one on the addr side and one for the accepter. The getter hands back the stored list
 * itself, so changes made through it show up in this object.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite.model;

import java.util.List;

import java.io.Serializable;

public class NewPage implements Serializable {
    private List<DataBean> data;


    /**
     * The ids and the type are primitive ints, so a missing value reads 0 and cannot be told apart
     * from a real 0.
     */
    public static class DataBean implements Serializable {
        private String companyName;
        private int addrCompanyType;
        private String companyLogo;
        private int addrUserId;
        private int accepterUserId;

    
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getAddrCompanyType() {
            return addrCompanyType;
        }

        public void setAddrCompanyType(int addrCompanyType) {
            this.addrCompanyType = addrCompanyType;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public int getAddrUserId() {
            return addrUserId;
        }

        public void setAddrUserId(int addrUserId) {
            this.addrUserId = addrUserId;
        }

        public int getAccepterUserId() {
            return accepterUserId;
        }

        public void setAccepterUserId(int accepterUserId) {
            this.accepterUserId = accepterUserId;
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
