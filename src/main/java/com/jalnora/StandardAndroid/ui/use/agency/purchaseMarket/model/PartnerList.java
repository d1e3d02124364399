/*
 * Serializable bean for one partner company: account serial, email, certification flag and display
 * name. PContractApplyForActivity lists these in its partner picker and forwards the chosen
 * accountSn as the supplier.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
public class PartnerList implements Serializable {
    private String accountSn;
    private String email;
    /**
     * PContractApplyForActivity offers only entries whose value is 2. As an int it reads 0 when
     * the server leaves it out.
     */
    private int isCertified;
    private String partnerName;


    public String getAccountSn() {
        return accountSn;
    }

    public void setAccountSn(String accountSn) {
        this.accountSn = accountSn;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(int isCertified) {
        this.isCertified = isCertified;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }
}
