// Replacement of Android-PickerView (com.bigkoo.pickerview) for this project: called with the confirmed date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v 为 show(View) 传入的控件 */
    void onTimeSelect(Date date, View v);
}
