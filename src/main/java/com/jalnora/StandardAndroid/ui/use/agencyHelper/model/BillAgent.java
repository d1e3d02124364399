/*
 * Carries one record made of identifiers, serial strings, long time values, int codes and double
 * amounts, plus a list of line items held in a static nested type. The outer object only stores
 * values: it neither computes amounts from its lines nor checks that they agree. Both types
 * implement Serializable, so an instance can be written with Java serialization as long as the
 * list object placed in it is serializable too.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;
import java.util.List;

/**
 * Every accessor is a bare get or set with no copying, null checks or validation, so callers must
 * handle null strings and a null line list themselves.
 */
public class BillAgent implements Serializable {
    /**
     * Kept as a raw long with no unit or time zone applied here; 0 means the setter was never
     * called or 0 was passed.
     */
    private long agentExamineTime;
    private String agentExamineOperator;
    private long createTime;
    private String failureTag;
    private int id;
    private int invoiceApplyId;
    private String invoiceApplySn;
    private int invoiceId;
    private String invoiceReturnBillSn;
    private String invoiceSn;
    /**
     * Stored separately from totalAmount; nothing here compares or sums them, so setting one
     * leaves the other unchanged.
     */
    private double planTotalAmount;
    /**
     * An int code rather than text; this class gives its values no meaning.
     */
    private int reason;
    private String remark;
    /**
     * A plain int; setState accepts any value, as no allowed set is enforced.
     */
    private int state;
    private long supplierExamineTime;
    private double totalAmount;
    /**
     * Null until setInvoiceGoodListVOList is called, so code that loops over it must check for
     * null first.
     */
    private List<InvoiceGoodListVOListBean> invoiceGoodListVOList;

    public long getAgentExamineTime() {
        return agentExamineTime;
    }

    public void setAgentExamineTime(long agentExamineTime) {
        this.agentExamineTime = agentExamineTime;
    }

    public String getAgentExamineOperator() {
        return agentExamineOperator;
    }

    public void setAgentExamineOperator(String agentExamineOperator) {
        this.agentExamineOperator = agentExamineOperator;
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

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceReturnBillSn() {
        return invoiceReturnBillSn;
    }

    public void setInvoiceReturnBillSn(String invoiceReturnBillSn) {
        this.invoiceReturnBillSn = invoiceReturnBillSn;
    }

    public String getInvoiceSn() {
        return invoiceSn;
    }

    public void setInvoiceSn(String invoiceSn) {
        this.invoiceSn = invoiceSn;
    }

    public double getPlanTotalAmount() {
        return planTotalAmount;
    }

    public void setPlanTotalAmount(double planTotalAmount) {
        this.planTotalAmount = planTotalAmount;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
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

    public long getSupplierExamineTime() {
        return supplierExamineTime;
    }

    public void setSupplierExamineTime(long supplierExamineTime) {
        this.supplierExamineTime = supplierExamineTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's lines.
     */
    public List<InvoiceGoodListVOListBean> getInvoiceGoodListVOList() {
        return invoiceGoodListVOList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here;
     * passing null clears the lines.
     */
    public void setInvoiceGoodListVOList(List<InvoiceGoodListVOListBean> invoiceGoodListVOList) {
        this.invoiceGoodListVOList = invoiceGoodListVOList;
    }

    /**
     * Static, so a line item can be built without an outer BillAgent and holds no hidden reference
     * to one; it must stay Serializable for the outer list to serialize.
     */
    public static class InvoiceGoodListVOListBean implements Serializable {
        /**
         * actualAmount, totalAmount and unitPrice are independent doubles; no method multiplies a
         * price by a count, so each must be set on its own.
         */
        private double actualAmount;
        /**
         * No code here ties the four int counts together: setting planNumber to 10 and
         * actualNumber to 7 leaves surplusNumber and changeNumber at whatever they held.
         */
        private int actualNumber;
        private int changeNumber;
        private int contractGoodId;
        private int id;
        /**
         * String fields default to null, so display code must not assume model, name or unit are
         * present.
         */
        private String model;
        private String name;
        private int planNumber;
        private int surplusNumber;
        private double totalAmount;
        private String unit;
        private double unitPrice;

        public double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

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
}
