package com.jalnora.StandardAndroid.ui.login.model;

public class User {
}
