package com.jalnora.StandardAndroid.ui.me.model;

public class CompanyMember {
}
