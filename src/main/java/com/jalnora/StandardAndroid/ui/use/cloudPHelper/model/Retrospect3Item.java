/*
 * Holds one fourth-level row of the trace tree shown by QuickRetrospectAdapter. It is a flat
 * record of purchaser, supplier, contract and amount fields that the adapter reads through its
 * getters. getItemType ties every instance to TYPE_LEVEL_3, which is how the multi-type adapter
 * picks this row's layout. Serializable lets the record travel in an Intent or Bundle.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.retrospect.QuickRetrospectAdapter;

import java.io.Serializable;

/**
 * 追溯四级节点(QuickRetrospectAdapter.TYPE_LEVEL_3)
 */
public class Retrospect3Item implements MultiItemEntity, Serializable {

    private String agentAssistSn;
    private String contractSNs;
    /**
     * The credit amount is kept as a double, while toReceiveAmounts below is kept as text, so
     * formatting or parsing either one is left to whoever displays them.
     */
    private double purchaserCreditAmount;
    /**
     * Ids are primitive ints, so a record whose id was never set reads as 0 rather than null.
     */
    private int purchaserId;
    private String purchaserName;
    private int supplierId;
    private String supplierName;
    private String toReceiveAmounts;

    public String getAgentAssistSn() {
        return agentAssistSn;
    }

    public void setAgentAssistSn(String agentAssistSn) {
        this.agentAssistSn = agentAssistSn;
    }

    public String getContractSNs() {
        return contractSNs;
    }

    public void setContractSNs(String contractSNs) {
        this.contractSNs = contractSNs;
    }

    public double getPurchaserCreditAmount() {
        return purchaserCreditAmount;
    }

    public void setPurchaserCreditAmount(double purchaserCreditAmount) {
        this.purchaserCreditAmount = purchaserCreditAmount;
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

    public String getToReceiveAmounts() {
        return toReceiveAmounts;
    }

    public void setToReceiveAmounts(String toReceiveAmounts) {
        this.toReceiveAmounts = toReceiveAmounts;
    }

    @Override
    public int getItemType() {
        // Returning a constant means the row type never depends on field values; changing it moves
        // every such row to another level's layout.
        return QuickRetrospectAdapter.TYPE_LEVEL_3;
    }
}
