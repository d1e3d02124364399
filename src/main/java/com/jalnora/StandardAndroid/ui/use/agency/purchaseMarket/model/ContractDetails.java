/*
 * Serializable detail record for one contract: identifiers and serials, account period data,
 * delivery and payment codes with their display names, three party objects of type
 * PartyInfo.PartyVOBean, a list of GoodVOsBean line items and a double total. Every member is a
 * plain field with a getter and setter, so the class does no computing, validation or syncing
 * between related fields. Objects and lists are stored by reference, so a caller holding a party
 * or the goods list shares it with this record.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.util.List;
import java.io.Serializable;
public class ContractDetails implements Serializable {
    /**
     * Account period appears three ways here, as this text, an int day count and an int id; each
     * is set on its own and nothing keeps them consistent.
     */
    private String accountPeriod;
    private int accountPeriodDayNum;
    private int accountPeriodId;
    private String applySn;
    private String contractNumber;
    private String contractPdf;
    private String contractPhoto;
    private String contractSn;
    /**
     * Int code with deliveryTypeName as its text; setting one leaves the other as it was.
     */
    private int deliveryType;
    private String deliveryTypeName;
    /**
     * The same PartyInfo.PartyVOBean type serves for the first, second and third party; it must be
     * Serializable too, or serializing a record with a party set throws NotSerializableException.
     */
    private PartyInfo.PartyVOBean firstPartyVO;
    /**
     * Null until set; holds GoodVOsBean items, defined at the end of this class.
     */
    private List<GoodVOsBean> goodVOs;
    private int id;
    /**
     * An int rather than a boolean, so any int is accepted; ExecutePage rows carry a field of the
     * same name.
     */
    private int isPurchaseLaunch;
    private String protocolNumber;
    /**
     * Sign time is kept as already formatted text, unlike the long createTime fields of the log
     * classes, so no date conversion happens here.
     */
    private String protocolSignTimeStr;
    private String secondAcceptanceDraftTimeTypeName;
    private PartyInfo.PartyVOBean secondPartyVO;
    /**
     * Int code paired with secondPaymentTypeName; like the delivery pair, the two are set
     * separately.
     */
    private int secondPaymentType;
    private String secondPaymentTypeName;
    /**
     * Int code whose meaning is defined outside this class.
     */
    private int state;
    private PartyInfo.PartyVOBean thirdPartyVO;
    /**
     * Stored independently of goodVOs; nothing here sums the line totals into it.
     */
    private double totalAmount;


    public String getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public int getAccountPeriodDayNum() {
        return accountPeriodDayNum;
    }

    public void setAccountPeriodDayNum(int accountPeriodDayNum) {
        this.accountPeriodDayNum = accountPeriodDayNum;
    }

    public int getAccountPeriodId() {
        return accountPeriodId;
    }

    public void setAccountPeriodId(int accountPeriodId) {
        this.accountPeriodId = accountPeriodId;
    }

    public String getApplySn() {
        return applySn;
    }

    public void setApplySn(String applySn) {
        this.applySn = applySn;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getContractPdf() {
        return contractPdf;
    }

    public void setContractPdf(String contractPdf) {
        this.contractPdf = contractPdf;
    }

    public String getContractPhoto() {
        return contractPhoto;
    }

    public void setContractPhoto(String contractPhoto) {
        this.contractPhoto = contractPhoto;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    /**
     * Returns the stored party object itself; changes made through it show in this record.
     */
    public PartyInfo.PartyVOBean getFirstPartyVO() {
        return firstPartyVO;
    }

    public void setFirstPartyVO(PartyInfo.PartyVOBean firstPartyVO) {
        this.firstPartyVO = firstPartyVO;
    }

    public List<GoodVOsBean> getGoodVOs() {
        return goodVOs;
    }

    public void setGoodVOs(List<GoodVOsBean> goodVOs) {
        this.goodVOs = goodVOs;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsPurchaseLaunch() {
        return isPurchaseLaunch;
    }

    public void setIsPurchaseLaunch(int isPurchaseLaunch) {
        this.isPurchaseLaunch = isPurchaseLaunch;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public String getProtocolSignTimeStr() {
        return protocolSignTimeStr;
    }

    public void setProtocolSignTimeStr(String protocolSignTimeStr) {
        this.protocolSignTimeStr = protocolSignTimeStr;
    }

    public String getSecondAcceptanceDraftTimeTypeName() {
        return secondAcceptanceDraftTimeTypeName;
    }

    public void setSecondAcceptanceDraftTimeTypeName(String secondAcceptanceDraftTimeTypeName) {
        this.secondAcceptanceDraftTimeTypeName = secondAcceptanceDraftTimeTypeName;
    }

    public PartyInfo.PartyVOBean getSecondPartyVO() {
        return secondPartyVO;
    }

    public void setSecondPartyVO(PartyInfo.PartyVOBean secondPartyVO) {
        this.secondPartyVO = secondPartyVO;
    }

    public int getSecondPaymentType() {
        return secondPaymentType;
    }

    public void setSecondPaymentType(int secondPaymentType) {
        this.secondPaymentType = secondPaymentType;
    }

    public String getSecondPaymentTypeName() {
        return secondPaymentTypeName;
    }

    public void setSecondPaymentTypeName(String secondPaymentTypeName) {
        this.secondPaymentTypeName = secondPaymentTypeName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public PartyInfo.PartyVOBean getThirdPartyVO() {
        return thirdPartyVO;
    }

    public void setThirdPartyVO(PartyInfo.PartyVOBean thirdPartyVO) {
        this.thirdPartyVO = thirdPartyVO;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Serializable line item inside goodVOs; number, unitPrice and totalAmount are stored
     * separately, so for 3 units at 2.5 the 7.5 total must come from the data, as no code here
     * multiplies them.
     */
    public static class GoodVOsBean implements Serializable {
        private int goodId;
        private String model;
        private String name;
        private int number;
        private double totalAmount;
        private String unit;
        /**
         * Double like totalAmount, so both carry binary rounding, e.g. 3 × 0.1 gives
         * 0.30000000000000004.
         */
        private double unitPrice;


        public int getGoodId() {
            return goodId;
        }

        public void setGoodId(int goodId) {
            this.goodId = goodId;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
