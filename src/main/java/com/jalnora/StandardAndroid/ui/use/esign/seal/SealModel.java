package com.jalnora.StandardAndroid.ui.use.esign.seal;

public class SealModel {
}
