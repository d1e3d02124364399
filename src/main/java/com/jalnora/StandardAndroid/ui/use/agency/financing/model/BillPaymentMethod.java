/*
 * Describes one payment method by integer id, name and integer kind; the bean stores each value as
 * given, and unset ints read 0.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

import java.io.Serializable;
public class BillPaymentMethod implements Serializable {
    private int id;
    private String name;
    private int paymentKind;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPaymentKind() {
        return paymentKind;
    }

    public void setPaymentKind(int paymentKind) {
        this.paymentKind = paymentKind;
    }
}
