/*
 * Drop-down filter panel that offers either a keyword search (type 0) or a start/end date range
 * (any other type). Every click goes through onClick, which updates the shared keyWord, startTime
 * and endTime strings. Once the input passes its checks, onClick calls OnCloseListener with
 * confirm set to true, and the caller reads the values back through the getters. A single date
 * picker serves both date labels, and the isStartTime flag, set just before the picker opens,
 * decides which value a chosen date fills.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.util.Date;

public class HeadPopWindow extends PopupWindow implements View.OnClickListener {
    public Handler handler;
    public Button btnSearch;
    public Button btnReset;
    public Button btnPush;
    //开始时间,结束时间
    public TextView tvStartTime;
    public TextView tvEndTime;
    //搜索
    public EditText etSearch;

    public LinearLayout llSearch;
    public LinearLayout llTime;

    /**
     * Must be an Activity, because initWindow and the dismiss listener cast it to change the host
     * window's alpha.
     */
    private Context context;

    /**
     * 0 selects the search layout, and every other value selects the date range layout.
     */
    public int type;

    //时间选择器
    private TimePickerView pickerView;

    /**
     * An empty string means nothing has been chosen, and the push check tests exactly this.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Set by a tap on either date label just before the picker opens, and read when the picker
     * reports a date.
     */
    public boolean isStartTime = true;

    /**
     * Null when the two-argument constructor is used; confirm clicks then only validate and call
     * nothing.
     */
    private OnCloseListener listener;

    public HeadPopWindow(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        initialize();
    }

    public HeadPopWindow(Context context, int type, OnCloseListener listener) {
        super(context);
        this.context = context;
        this.type = type;
        this.listener = listener;
        initialize();
    }

    private void initialize() {
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_borrow_head, null);
        tvStartTime = popView.findViewById(R.id.tv_start_time);
        tvEndTime = popView.findViewById(R.id.tv_end_time);
        etSearch = popView.findViewById(R.id.et_search);
        llSearch = popView.findViewById(R.id.ll_search);
        llTime = popView.findViewById(R.id.ll_time);
        btnSearch = popView.findViewById(R.id.btn_search);
        btnReset = popView.findViewById(R.id.btn_reset);
        btnPush = popView.findViewById(R.id.btn_push);

        //type 0 -搜索框   其余 - 时间选择器
        if (type == 0) {
            llSearch.setVisibility(View.VISIBLE);
            llTime.setVisibility(View.GONE);
        } else {
            llSearch.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
        }

        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnPush.setOnClickListener(this);


        setContentView(popView);

        //窗口
        initWindow();

        //初始化时间
        initTimePicker();//时间选择器


    }

    private void initWindow() {
        // The popup spans the full screen width and sizes its height to its content.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        setWidth(width);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable lets the search EditText receive keyboard input, and an outside touch
        // dismisses the popup, which runs the alpha restore below.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Alpha is 0, so this background draws nothing visible while still giving the popup a
        // background.
        ColorDrawable dw = new ColorDrawable(0x000000);
        setBackgroundDrawable(dw);
        // The host is dimmed when the popup is constructed, not when it is shown; the 1f in
        // onDismiss undoes this.
        backgroundAlpha((Activity) context, 0.8f);
        //给窗口布面设置一个透明的背景，便于设置背景透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha((Activity) context, 1f);
            }
        });

    }

    /**
     * Sets the alpha of the whole host window: 1f is fully opaque and 0.8f makes it 80% opaque.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public void showAtBottom(View v) {
        // Example: a 400 px anchor and a 1080 px popup give (400 - 1080) / 2 = -340, abs 340, so
        // the popup opens 340 px right of and 10 px below the anchor.
        int x = Math.abs((v.getWidth() - getWidth()) / 2);
        showAsDropDown(v, x, 10);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_push://确定

                // Both dates are required. The start date is checked first, so when neither is set
                // only the start-time message appears.
                if (TextUtils.isEmpty(startTime)) {
                    Toast.makeText(context, "请选择开始时间", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(endTime)) {
                    Toast.makeText(context, "请选择结束时间", Toast.LENGTH_SHORT).show();
                } else if (listener != null) {
                    listener.onClick(this, true);
                }


                break;
            case R.id.btn_reset://重置

                // Placeholder text for the labels. Clearing the strings makes confirm fail until
                // both dates are picked again.
                tvStartTime.setText("0000-00-00");
                tvEndTime.setText("0000-00-00");
                startTime = "";
                endTime = "";

                break;
            case R.id.btn_search://搜索

                // Input is trimmed, so whitespace-only text counts as empty and leaves the
                // previous keyWord unchanged.
                String searchKey = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchKey)) {
                    Toast.makeText(context, "请输入搜索公司、金额、编号等", Toast.LENGTH_SHORT).show();
                } else {
                    //1、记录关键字， 2、点击回调onClick
                    keyWord = searchKey;
                    if (listener != null) {
                        listener.onClick(this, true);
                    }
                }

                break;
            case R.id.tv_end_time://结束时间
                // The flag must be set before show so that the selection callback writes to the
                // right field.
                isStartTime = false;
                pickerView.show();
                break;
            case R.id.tv_start_time://开始时间
                isStartTime = true;
                pickerView.show();
                break;

        }

    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * These setters update both the stored value and its view, so the getters and the screen stay
     * consistent.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        etSearch.setText(keyWord);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        tvStartTime.setText(startTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        tvEndTime.setText(endTime);
    }

    /**
     * @Title: initTimePicker
     * @Description: 时间选择器初始化
     */
    private void initTimePicker() {
        // Both date labels share this one picker. The callback formats the date with
        // DataUtils.getTime and routes it by isStartTime.
        pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");

                if (isStartTime) {
                    startTime = DataUtils.getTime(date);
                    tvStartTime.setText(startTime);
                } else {
                    endTime = DataUtils.getTime(date);
                    tvEndTime.setText(endTime);
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setSubmitColor(context.getResources().getColor(R.color.theme_color))
                .setCancelColor(context.getResources().getColor(R.color.text_6))
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })

                .build();

        // In dialog mode the container is pinned to the bottom at full width with no side margins,
        // and the dialog window uses the slide animation style with a light 0.1 dim.
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);

            }
        }
    }

    public interface OnCloseListener {
        /**
         * Receives this popup and a confirm flag; onClick passes true on both the search path and
         * the date path.
         */
        void onClick(PopupWindow dialog, boolean confirm);
    }

}
