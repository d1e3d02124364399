package com.jalnora.StandardAndroid.ui.use.esign.model;

public class BankInfo {
}
