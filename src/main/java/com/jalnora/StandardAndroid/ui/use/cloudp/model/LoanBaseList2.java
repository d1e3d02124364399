package com.jalnora.StandardAndroid.ui.use.cloudp.model;

public class LoanBaseList2 {
}
