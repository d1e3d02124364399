package com.jalnora.StandardAndroid.ui.use.agency.client.model;

public class PartnershipPage {
}
