/*
 * Holds one invoice record as plain mutable state: details for the agent, purchaser and supplier,
 * a set of timestamps and integer state codes, money totals, a list of goods lines and one
 * logistics block. Every method is a getter or setter that reads or writes one field directly,
 * with no validation, copying or derived values. The object therefore carries exactly what a
 * caller puts in it. The two nested static classes hold the goods lines and the logistics details,
 * and all three types implement Serializable so a whole invoice, children included, can be written
 * as one object graph.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or renaming a field or member changes it, and data serialized before such a
 * change will no longer deserialize.
 */
public class InvoiceDetails implements Serializable {

    /**
     * The integer state and flag fields (abnormalState, beforeState, hasChangeBill, invoiceState,
     * isAbnormal, logisticsType, state) are plain codes with no constants or checks in this class,
     * and a field never set reads as 0, so 0 cannot be told apart from absent.
     */
    private int abnormalState;
    /**
     * Text fields such as this one default to null until set, and the setters accept null or empty
     * strings without complaint.
     */
    private String accountPeriod;
    private String agentAddress;
    private int agentId;
    private String agentName;
    private String agentPhone;
    private int beforeState;
    /**
     * Time fields are held as raw long values and never converted here; an unset one reads as 0,
     * so any caller that formats them sees 0 for a missing value.
     */
    private long collectionGoodTime;
    private String contractSn;
    private long createTime;
    private long deliveryGoodTime;
    private int hasChangeBill;
    private int id;
    private long inspectionTime;
    private int invoiceApplyId;
    private String invoiceApplySn;
    private String invoiceReceiptSn;
    private String invoiceSn;
    private int invoiceState;
    private int isAbnormal;
    private int logisticsType;
    /**
     * Field spelling is kept exactly as written and the getter and setter names follow it;
     * renaming also changes the field name used by Java serialization.
     */
    private String purchaserAdress;
    private int purchaserId;
    private String purchaserName;
    private String purchaserPhone;
    private int state;
    private String suppilerAdress;
    private String suppilerPhone;
    private int supplierId;
    private String supplierName;
    /**
     * Amounts are primitive doubles, so an unset amount reads as 0.0 rather than null, and binary
     * floating point cannot hold most decimal fractions exactly, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, which shows up if these are summed or compared.
     */
    private double surplusAmount;
    private double totalAmount;
    private String warehousingPhoto;
    private long warehousingTime;
    /**
     * Stored and returned by reference: the setter keeps the caller's list and the getter hands
     * the same list back, so changes through either side show up in this object; for Java
     * serialization the list implementation itself must be serializable, and it stays null until
     * set.
     */
    private List<InvoiceGoodListVOListBean> invoiceGoodListVOList;
    /**
     * Logistics details kept as a single nested object, null until set; its own logisticsType is a
     * separate field from the one above, and nothing here keeps the two equal.
     */
    private InvoiceLogisticsVOBean invoiceLogisticsVO;

    public int getBeforeState() {
        return beforeState;
    }

    public void setBeforeState(int beforeState) {
        this.beforeState = beforeState;
    }

    public int getAbnormalState() {
        return abnormalState;
    }

    public void setAbnormalState(int abnormalState) {
        this.abnormalState = abnormalState;
    }

    public String getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public String getAgentAddress() {
        return agentAddress;
    }

    public void setAgentAddress(String agentAddress) {
        this.agentAddress = agentAddress;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getDeliveryGoodTime() {
        return deliveryGoodTime;
    }

    public void setDeliveryGoodTime(long deliveryGoodTime) {
        this.deliveryGoodTime = deliveryGoodTime;
    }

    public int getHasChangeBill() {
        return hasChangeBill;
    }

    public void setHasChangeBill(int hasChangeBill) {
        this.hasChangeBill = hasChangeBill;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInvoiceApplyId() {
        return invoiceApplyId;
    }

    public void setInvoiceApplyId(int invoiceApplyId) {
        this.invoiceApplyId = invoiceApplyId;
    }

    public String getInvoiceApplySn() {
        return invoiceApplySn;
    }

    public void setInvoiceApplySn(String invoiceApplySn) {
        this.invoiceApplySn = invoiceApplySn;
    }

    public String getInvoiceReceiptSn() {
        return invoiceReceiptSn;
    }

    public void setInvoiceReceiptSn(String invoiceReceiptSn) {
        this.invoiceReceiptSn = invoiceReceiptSn;
    }

    public String getInvoiceSn() {
        return invoiceSn;
    }

    public void setInvoiceSn(String invoiceSn) {
        this.invoiceSn = invoiceSn;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }

    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getPurchaserAdress() {
        return purchaserAdress;
    }

    public void setPurchaserAdress(String purchaserAdress) {
        this.purchaserAdress = purchaserAdress;
    }

    public int getPurchaserId() {
        return purchaserId;
    }

    public void setPurchaserId(int purchaserId) {
        this.purchaserId = purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getPurchaserPhone() {
        return purchaserPhone;
    }

    public void setPurchaserPhone(String purchaserPhone) {
        this.purchaserPhone = purchaserPhone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSuppilerAdress() {
        return suppilerAdress;
    }

    public void setSuppilerAdress(String suppilerAdress) {
        this.suppilerAdress = suppilerAdress;
    }

    public String getSuppilerPhone() {
        return suppilerPhone;
    }

    public void setSuppilerPhone(String suppilerPhone) {
        this.suppilerPhone = suppilerPhone;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getCollectionGoodTime() {
        return collectionGoodTime;
    }

    public void setCollectionGoodTime(long collectionGoodTime) {
        this.collectionGoodTime = collectionGoodTime;
    }

    public long getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(long inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public long getWarehousingTime() {
        return warehousingTime;
    }

    public void setWarehousingTime(long warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    public String getWarehousingPhoto() {
        return warehousingPhoto;
    }

    public void setWarehousingPhoto(String warehousingPhoto) {
        this.warehousingPhoto = warehousingPhoto;
    }

    /**
     * Returns the stored list itself, possibly null, so callers iterating it need a null check.
     */
    public List<InvoiceGoodListVOListBean> getInvoiceGoodListVOList() {
        return invoiceGoodListVOList;
    }

    public void setInvoiceGoodListVOList(List<InvoiceGoodListVOListBean> invoiceGoodListVOList) {
        this.invoiceGoodListVOList = invoiceGoodListVOList;
    }

    public InvoiceLogisticsVOBean getInvoiceLogisticsVO() {
        return invoiceLogisticsVO;
    }

    public void setInvoiceLogisticsVO(InvoiceLogisticsVOBean invoiceLogisticsVO) {
        this.invoiceLogisticsVO = invoiceLogisticsVO;
    }

    /**
     * One goods line of the invoice, with quantities as ints and prices as doubles, all stored as
     * given; no method derives totalAmount from a quantity and unitPrice, so for example
     * planNumber 3 and unitPrice 2.5 leave totalAmount at whatever was set, not 7.5. As a static
     * nested class it needs no enclosing InvoiceDetails instance, so it can be built and
     * serialized on its own.
     */
    public static class InvoiceGoodListVOListBean implements Serializable {

        /**
         * The quantity fields actualNumber, changeNumber, planNumber and surplusNumber are
         * independent ints; nothing here relates one to another or rejects negative values, and
         * each reads as 0 until set.
         */
        private int actualNumber;
        private int changeNumber;
        private int contractGoodId;
        private int id;
        private String model;
        private String name;
        private int planNumber;
        private int surplusNumber;
        private double totalAmount;
        private String unit;
        private double unitPrice;

        public int getActualNumber() {
            return actualNumber;
        }

        public void setActualNumber(int actualNumber) {
            this.actualNumber = actualNumber;
        }

        public int getChangeNumber() {
            return changeNumber;
        }

        public void setChangeNumber(int changeNumber) {
            this.changeNumber = changeNumber;
        }

        public int getContractGoodId() {
            return contractGoodId;
        }

        public void setContractGoodId(int contractGoodId) {
            this.contractGoodId = contractGoodId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getPlanNumber() {
            return planNumber;
        }

        public void setPlanNumber(int planNumber) {
            this.planNumber = planNumber;
        }

        public int getSurplusNumber() {
            return surplusNumber;
        }

        public void setSurplusNumber(int surplusNumber) {
            this.surplusNumber = surplusNumber;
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

    /**
     * Logistics block for the invoice: its text fields default to null and logisticsType to 0, and
     * as a static nested class it can be created without an InvoiceDetails instance.
     */
    public static class InvoiceLogisticsVOBean implements Serializable {

        private String companyName;
        /**
         * Photo fields are opaque strings; this class does not load, check or resolve them.
         */
        private String invoicePhoto;
        private String logisticsPhoto;
        private String logisticsSn;
        private int logisticsType;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getInvoicePhoto() {
            return invoicePhoto;
        }

        public void setInvoicePhoto(String invoicePhoto) {
            this.invoicePhoto = invoicePhoto;
        }

        public String getLogisticsPhoto() {
            return logisticsPhoto;
        }

        public void setLogisticsPhoto(String logisticsPhoto) {
            this.logisticsPhoto = logisticsPhoto;
        }

        public String getLogisticsSn() {
            return logisticsSn;
        }

        public void setLogisticsSn(String logisticsSn) {
            this.logisticsSn = logisticsSn;
        }

        public int getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(int logisticsType) {
            this.logisticsType = logisticsType;
        }
    }
}
