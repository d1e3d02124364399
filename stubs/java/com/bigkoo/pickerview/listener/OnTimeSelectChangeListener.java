// Replacement of Android-PickerView (com.bigkoo.pickerview) for this project: called each time the shown date changes.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
