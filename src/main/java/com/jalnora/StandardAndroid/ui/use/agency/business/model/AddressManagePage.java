/*
 * Carries one page of address records: the current page number and the records list. Each record
 * holds an address with its region, contact, phone and zip code, the owning company id, its own
 * id, and two int flags for default and invoice default. Nothing here keeps the flags consistent
 * across records, so more than one record in a page can carry either flag.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.model;

import java.util.List;
import java.io.Serializable;
public class AddressManagePage implements Serializable {
    /**
     * Page index as received; this class does not say whether counting starts at 0 or 1.
     */
    private int current;
    private List<RecordsBean> records;


    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so records can be created and serialized on their own; serializing a page
     * writes every record in the list.
     */
    public static class RecordsBean implements Serializable {
        private String address;
        private int companyId;
        private String contact;
        private int id;
        /**
         * Both flags are plain ints with no value checks; an unset flag reads 0.
         */
        private int isDefault;
        private int isInvoiceDefault;
        private String region;
        private String tel;
        private String zipCode;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getIsInvoiceDefault() {
            return isInvoiceDefault;
        }

        public void setIsInvoiceDefault(int isInvoiceDefault) {
            this.isInvoiceDefault = isInvoiceDefault;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
    }
}
