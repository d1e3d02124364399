/*
 * Holds a list of partnership records, each with a numeric id, a customer name, industry, region
 * and logo. Unlike AddressManagePage and BillPage, it keeps no page number or totals, so a reader
 * cannot tell from it whether more records exist.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client.model;

import java.util.List;
import java.io.Serializable;
public class PartnershipPage implements Serializable {
    private List<RecordsBean> records;


    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * The record id is a primitive int, so an entry with no id reads 0; the other fields default
     * to null.
     */
    public static class RecordsBean implements Serializable {
        private String customerName;
        private int id;
        private String industry;
        private String logo;
        private String region;


        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }
}
