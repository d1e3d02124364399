package com.jalnora.StandardAndroid.ui.main.me;

public class EnterpriseAccount {
}
