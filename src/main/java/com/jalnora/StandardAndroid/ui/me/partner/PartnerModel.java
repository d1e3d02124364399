package com.jalnora.StandardAndroid.ui.me.partner;

public class PartnerModel {
}
