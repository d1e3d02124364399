package com.jalnora.StandardAndroid.ui.use.agencyHelper.model;

public class BillStatistics {
}
