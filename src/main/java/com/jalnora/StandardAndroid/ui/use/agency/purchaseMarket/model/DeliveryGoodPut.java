package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

import java.io.Serializable;

public class DeliveryGoodPut implements Serializable {

    /**
     * Null until set; the setter keeps the caller's reference, so later changes to that bean show
     * up here.
     */
    private AddInvoiceLogisticsDTOBean addInvoiceLogisticsDTO;
    private int id;
    private String invoiceSn;//发货单号
    /**
     * An int code with no constants defined here; any value is accepted and an unset one reads 0.
     */
    private int type;

    public AddInvoiceLogisticsDTOBean getAddInvoiceLogisticsDTO() {
        return addInvoiceLogisticsDTO;
    }

    public void setAddInvoiceLogisticsDTO(AddInvoiceLogisticsDTOBean addInvoiceLogisticsDTO) {
        this.addInvoiceLogisticsDTO = addInvoiceLogisticsDTO;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvoiceSn() {
        return invoiceSn;
    }

    public void setInvoiceSn(String invoiceSn) {
        this.invoiceSn = invoiceSn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Must stay Serializable for an outer object holding one to serialize; its strings are stored
     * as given, with no format or content check on the photo fields.
     */
    public static class AddInvoiceLogisticsDTOBean implements Serializable {

        private String companyName;
        private String invoicePhoto;
        private String logisticsPhoto;
        private String logisticsSn;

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
    }
}
