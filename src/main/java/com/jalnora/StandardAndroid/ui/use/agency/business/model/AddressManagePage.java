package com.jalnora.StandardAndroid.ui.use.agency.business.model;

public class AddressManagePage {
}
