// Replacement of Android-PickerView (com.bigkoo.pickerview) for this project: called with the chosen index of each level.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** options2/options3 为 0 当该级不存在；v 为 show(View) 传入的控件 */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
