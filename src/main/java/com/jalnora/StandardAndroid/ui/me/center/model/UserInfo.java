package com.jalnora.StandardAndroid.ui.me.center.model;

public class UserInfo {
}
