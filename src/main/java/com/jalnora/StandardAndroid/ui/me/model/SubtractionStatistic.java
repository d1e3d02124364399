/*
 * Holds two subtraction amounts, one per party kind, as independent doubles with plain accessors;
 * no total is kept, and an unset amount reads 0.0.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

public class SubtractionStatistic implements Serializable {
    private double supplierSubtractionQuota;//供应商
    private double employerSubtractionQuota;//雇主

    public double getSupplierSubtractionQuota() {
        return supplierSubtractionQuota;
    }

    public void setSupplierSubtractionQuota(double supplierSubtractionQuota) {
        this.supplierSubtractionQuota = supplierSubtractionQuota;
    }

    public double getEmployerSubtractionQuota() {
        return employerSubtractionQuota;
    }

    public void setEmployerSubtractionQuota(double employerSubtractionQuota) {
        this.employerSubtractionQuota = employerSubtractionQuota;
    }
}
