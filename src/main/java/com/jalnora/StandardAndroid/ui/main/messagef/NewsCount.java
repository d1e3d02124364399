package com.jalnora.StandardAndroid.ui.main.messagef;

public class NewsCount {
}
