package com.jalnora.StandardAndroid.ui.use.cloudPHelper.model;

public class CompanyInvestor {
}
