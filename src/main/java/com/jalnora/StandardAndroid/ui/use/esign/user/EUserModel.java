package com.jalnora.StandardAndroid.ui.use.esign.user;

public class EUserModel {
}
