package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model;

public class PeriodList {
}
