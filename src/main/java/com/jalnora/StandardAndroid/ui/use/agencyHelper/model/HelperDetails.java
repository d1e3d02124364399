package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;
public class HelperDetails implements Serializable {
    private String contractPdf;
    private String contractSn;
    private String firstPartyVO;
    private int id;
    private String secondPartyVO;
    private int state;
    private String thirdPartyVO;


    public String getContractPdf() {
        return contractPdf;
    }

    public void setContractPdf(String contractPdf) {
        this.contractPdf = contractPdf;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public String getFirstPartyVO() {
        return firstPartyVO;
    }

    public void setFirstPartyVO(String firstPartyVO) {
        this.firstPartyVO = firstPartyVO;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSecondPartyVO() {
        return secondPartyVO;
    }

    public void setSecondPartyVO(String secondPartyVO) {
        this.secondPartyVO = secondPartyVO;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getThirdPartyVO() {
        return thirdPartyVO;
    }

    public void setThirdPartyVO(String thirdPartyVO) {
        this.thirdPartyVO = thirdPartyVO;
    }
}
