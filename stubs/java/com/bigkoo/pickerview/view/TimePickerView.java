// Replacement of Android-PickerView (com.bigkoo.pickerview) for this project: a dialog with a DatePicker and 取消/确定 that hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final Dialog dialog;
    private final LinearLayout container;
    private final DatePicker datePicker;
    private final boolean isDialog;
    private View clickView;

    public TimePickerView(Context context, final OnTimeSelectListener listener, final OnTimeSelectChangeListener changeListener,
                          final View.OnClickListener cancelListener, boolean isDialog, int submitColor, int cancelColor) {
        this.isDialog = isDialog;
        // A Dialog is made and shown in either mode, whereas the library adds a non-dialog picker
        // to the activity's decor view; getDialog still returns null in that mode.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button submit = new Button(context);
        submit.setText("确定");
        if (cancelColor != 0) {
            cancel.setTextColor(cancelColor);
        }
        if (submitColor != 0) {
            submit.setTextColor(submitColor);
        }
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        container.addView(buttons);

        datePicker = new DatePicker(context);
        Calendar now = Calendar.getInstance();
        // The picker always opens on today's date, because this builder has no setDate, which the
        // library offers to choose the starting date.
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int day) {
                        if (changeListener != null) {
                            changeListener.onTimeSelectChanged(getDate());
                        }
                    }
                });
        container.addView(datePicker);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTimeSelect(getDate(), clickView);
                }
                dialog.dismiss();
            }
        });
    }

    /** 选中的日期，时分秒为 0 */
    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTime();
    }

    public void show() {
        show(null);
    }

    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    /** 仅对话框模式（isDialog(true)）返回对话框 */
    public Dialog getDialog() {
        return isDialog ? dialog : null;
    }

    /** 按钮与日期控件所在的容器，放在一个 FrameLayout 里 */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
