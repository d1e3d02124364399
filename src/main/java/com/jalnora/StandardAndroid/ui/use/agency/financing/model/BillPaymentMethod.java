package com.jalnora.StandardAndroid.ui.use.agency.financing.model;

public class BillPaymentMethod {
}
