package com.jalnora.StandardAndroid.ui.me.partner.invite.model;

public class NewPage {
}
