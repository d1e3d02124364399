/*
 * Serializable invoice application record: ids and serials tying it to a contract, purchaser and
 * supplier contact fields, service charges with coefficients, an int state, a remark, a
 * failureTag, a refuseTime, a long createTime and a list of InvoiceGoodListVOListBean goods lines
 * with a double total. All members are plain fields behind getters and setters, so no value is
 * computed or checked here and related fields can disagree if set separately. Lists are stored by
 * reference.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.util.List;
import java.io.Serializable;
public class InvoiceApply implements Serializable {
    private String accountPeriod;
    /**
     * Int id of a contract, kept next to the contractSn string; the two are set separately and
     * nothing checks that they match.
     */
    private int contractId;
    private String contractSn;
    /**
     * A long, so timestamps past int's 2,147,483,647 limit fit; converting it to a date is left to
     * callers.
     */
    private long createTime;
    /**
     * A single string, while BackChangeSignView receives FailureFlag lists; any mapping between
     * the two happens outside this class.
     */
    private String failureTag;
    private int id;
    private String invoiceApplySn;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<InvoiceGoodListVOListBean> invoiceGoodListVOList;
    /**
     * Purchaser contact fields are plain strings with no format checks.
     */
    private String purchaserAdress;
    private String purchaserName;
    private String purchaserPhone;
    /**
     * Charge and coefficient are both strings, so arithmetic on them needs parsing, and nothing
     * here derives the charge from the coefficient.
     */
    private String purchaserServiceCharge;
    private String purchaserServiceChargeCoefficient;
    /**
     * Int, while createTime is a long; values above 2,147,483,647 cannot be stored here.
     */
    private int refuseTime;
    private String remark;
    /**
     * Int code; its values are defined outside this class and any int is accepted.
     */
    private int state;
    private String suppilerAdress;
    private String suppilerPhone;
    private String supplierName;
    /**
     * Supplier charge and coefficient mirror the purchaser pair as strings and are likewise not
     * linked.
     */
    private String supplierServiceCharge;
    private String supplierServiceChargeCoefficient;
    /**
     * Stored on its own, not summed from the goods lines; as a double it can carry binary
     * rounding.
     */
    private double totalAmount;


    public String getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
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

    public String getFailureTag() {
        return failureTag;
    }

    public void setFailureTag(String failureTag) {
        this.failureTag = failureTag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvoiceApplySn() {
        return invoiceApplySn;
    }

    public void setInvoiceApplySn(String invoiceApplySn) {
        this.invoiceApplySn = invoiceApplySn;
    }

    public List<InvoiceGoodListVOListBean> getInvoiceGoodListVOList() {
        return invoiceGoodListVOList;
    }

    public void setInvoiceGoodListVOList(List<InvoiceGoodListVOListBean> invoiceGoodListVOList) {
        this.invoiceGoodListVOList = invoiceGoodListVOList;
    }

    public String getPurchaserAdress() {
        return purchaserAdress;
    }

    public void setPurchaserAdress(String purchaserAdress) {
        this.purchaserAdress = purchaserAdress;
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

    /**
     * Returns the text as stored; callers parse it before using it as a number.
     */
    public String getPurchaserServiceCharge() {
        return purchaserServiceCharge;
    }

    public void setPurchaserServiceCharge(String purchaserServiceCharge) {
        this.purchaserServiceCharge = purchaserServiceCharge;
    }

    public String getPurchaserServiceChargeCoefficient() {
        return purchaserServiceChargeCoefficient;
    }

    public void setPurchaserServiceChargeCoefficient(String purchaserServiceChargeCoefficient) {
        this.purchaserServiceChargeCoefficient = purchaserServiceChargeCoefficient;
    }

    public int getRefuseTime() {
        return refuseTime;
    }

    public void setRefuseTime(int refuseTime) {
        this.refuseTime = refuseTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierServiceCharge() {
        return supplierServiceCharge;
    }

    public void setSupplierServiceCharge(String supplierServiceCharge) {
        this.supplierServiceCharge = supplierServiceCharge;
    }

    public String getSupplierServiceChargeCoefficient() {
        return supplierServiceChargeCoefficient;
    }

    public void setSupplierServiceChargeCoefficient(String supplierServiceChargeCoefficient) {
        this.supplierServiceChargeCoefficient = supplierServiceChargeCoefficient;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Serializable goods line in invoiceGoodListVOList; planNumber, unitPrice and totalAmount are
     * independent, so 2 units at 3.5 show 7.0 only if the data stored it.
     */
    public static class InvoiceGoodListVOListBean implements Serializable {
        private int id;
        private String model;
        private String name;
        /**
         * Any int is accepted here, including 0 and negatives.
         */
        private int planNumber;
        private double totalAmount;
        private String unit;
        /**
         * Double, so a value like 0.1 is stored only approximately.
         */
        private double unitPrice;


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
