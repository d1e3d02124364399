/*
 * Holds the detail record of one goods-progress entry: identifiers and serial-number strings,
 * party ids and names, several long time values, amount and quota doubles, int state flags, and a
 * list of per-item lines in the nested InvoiceGoodListVOListBean. Both classes only store values
 * through plain getters and setters. There is no validation, conversion or derived field anywhere.
 * Both implement Serializable, so a whole instance, including its item list, can go through Java
 * serialization as long as the list implementation itself is serializable.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

import java.io.Serializable;
import java.util.List;

/**
 * Every field keeps the Java default until set: 0 for the numeric fields and null for the strings
 * and the list. Callers reading an unpopulated instance therefore get 0 or null rather than an
 * error.
 */
public class GoodsProgressDetails implements Serializable {

    /**
     * The time fields are plain longs that nothing here converts, orders or checks. An unset time
     * reads as 0 and cannot be told apart from an explicit 0.
     */
    private long collectionGoodTime;
    private String contractSn;
    private long deliveryGoodTime;
    /**
     * Kept as an int, not a boolean; this class puts no limit on which values it may hold.
     */
    private int hasChangeBill;
    private int id;
    private long inspectionTime;
    private int invoiceApplyId;
    private String invoiceApplySn;
    private int invoiceReturnBillId;
    private String invoiceReturnBillSn;
    private String invoiceSn;
    /**
     * Amounts and quotas are doubles, so any sums or comparisons callers make on them follow
     * binary floating-point rounding.
     */
    private double occupyQuota;
    private int occupyQuotaType;
    private double planTotalAmount;
    private int purchaserId;
    private String purchaserName;
    private long returnCreateTime;
    private long returnExamineTime;
    /**
     * state, like occupyQuotaType, is a bare int with no range check or named constants in this
     * class.
     */
    private int state;
    private int supplierId;
    private String supplierName;
    private double totalAmount;
    private String warehousingPhoto;
    private long warehousingTime;
    /**
     * Null until set. The setter stores the caller's list reference and the getter hands the same
     * reference back, so changes made through either show up in this object.
     */
    private List<InvoiceGoodListVOListBean> invoiceGoodListVOList;

    public String getWarehousingPhoto() {
        return warehousingPhoto;
    }

    public void setWarehousingPhoto(String warehousingPhoto) {
        this.warehousingPhoto = warehousingPhoto;
    }

    public long getCollectionGoodTime() {
        return collectionGoodTime;
    }

    public void setCollectionGoodTime(long collectionGoodTime) {
        this.collectionGoodTime = collectionGoodTime;
    }

    public String getContractSn() {
        return contractSn;
    }

    public void setContractSn(String contractSn) {
        this.contractSn = contractSn;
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

    public long getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(long inspectionTime) {
        this.inspectionTime = inspectionTime;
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

    public int getInvoiceReturnBillId() {
        return invoiceReturnBillId;
    }

    public void setInvoiceReturnBillId(int invoiceReturnBillId) {
        this.invoiceReturnBillId = invoiceReturnBillId;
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

    public double getOccupyQuota() {
        return occupyQuota;
    }

    public void setOccupyQuota(double occupyQuota) {
        this.occupyQuota = occupyQuota;
    }

    public int getOccupyQuotaType() {
        return occupyQuotaType;
    }

    public void setOccupyQuotaType(int occupyQuotaType) {
        this.occupyQuotaType = occupyQuotaType;
    }

    public double getPlanTotalAmount() {
        return planTotalAmount;
    }

    public void setPlanTotalAmount(double planTotalAmount) {
        this.planTotalAmount = planTotalAmount;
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

    public long getReturnCreateTime() {
        return returnCreateTime;
    }

    public void setReturnCreateTime(long returnCreateTime) {
        this.returnCreateTime = returnCreateTime;
    }

    public long getReturnExamineTime() {
        return returnExamineTime;
    }

    public void setReturnExamineTime(long returnExamineTime) {
        this.returnExamineTime = returnExamineTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getWarehousingTime() {
        return warehousingTime;
    }

    public void setWarehousingTime(long warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    /**
     * Returns the stored reference directly, which is null if setInvoiceGoodListVOList was never
     * called; callers iterating it need a null check.
     */
    public List<InvoiceGoodListVOListBean> getInvoiceGoodListVOList() {
        return invoiceGoodListVOList;
    }

    public void setInvoiceGoodListVOList(List<InvoiceGoodListVOListBean> invoiceGoodListVOList) {
        this.invoiceGoodListVOList = invoiceGoodListVOList;
    }

    /**
     * Declared static, so an item holds no hidden reference to an outer GoodsProgressDetails and
     * can be built and serialized on its own. Implementing Serializable here is what lets the
     * outer list field serialize.
     */
    public static class InvoiceGoodListVOListBean implements Serializable{

        /**
         * Each item carries planned and actual quantities (planNumber, actualNumber, changeNumber,
         * surplusNumber) and several money values, all stored independently. Nothing here keeps
         * totalAmount equal to unitPrice times a quantity, or keeps surplusNumber consistent with
         * the other counts.
         */
        private double actualAmount;
        private int actualNumber;
        private int changeNumber;
        private int contractGoodId;
        /**
         * This id is separate from contractGoodId and from the outer record's id; the class does
         * not link them.
         */
        private int id;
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

        /**
         * Returns the total exactly as it was set; it is not recomputed from unitPrice and a
         * quantity.
         */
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
