package com.jalnora.StandardAndroid.ui.use.unionpay.model;

public class UnionpayRechargeRecord {
}
