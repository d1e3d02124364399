package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
public class PartyInfo implements Serializable {
    private String firstPartyVO;
    private String secondPartyVO;
    private String thirdPartyVO;


    public String getFirstPartyVO() {
        return firstPartyVO;
    }

    public void setFirstPartyVO(String firstPartyVO) {
        this.firstPartyVO = firstPartyVO;
    }

    public String getSecondPartyVO() {
        return secondPartyVO;
    }

    public void setSecondPartyVO(String secondPartyVO) {
        this.secondPartyVO = secondPartyVO;
    }

    public String getThirdPartyVO() {
        return thirdPartyVO;
    }

    public void setThirdPartyVO(String thirdPartyVO) {
        this.thirdPartyVO = thirdPartyVO;
    }
}
