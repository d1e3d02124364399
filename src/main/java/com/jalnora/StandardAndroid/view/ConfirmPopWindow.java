/*
 * A drop-down list popup of strings whose width is a fraction of the screen width, with one item
 * optionally highlighted. A chosen item is sent back through the caller's Handler instead of a
 * listener, so the choice arrives on that Handler's thread. After the message is sent, the popup
 * dismisses itself.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;

import java.util.List;

/**
 * 下拉选择弹窗:宽度为屏幕宽度的 1/widthDivisor,当前项(position)高亮。
 * 点击一项后通过 handler 发送 what == 1、obj 为该项文字的消息,并关闭弹窗。
 */
public class ConfirmPopWindow extends PopupWindow {

    public ConfirmPopWindow(Context context, List<String> dataList, int widthDivisor, Handler handler) {
        // Position -1 matches no row, so no item is highlighted.
        this(context, dataList, widthDivisor, -1, handler);
    }

    public ConfirmPopWindow(final Context context, final List<String> dataList, int widthDivisor, final int position, final Handler handler) {
        super(context);
        View popView = LayoutInflater.from(context).inflate(R.layout.view_pop_confirm, null);
        ListView lvList = popView.findViewById(R.id.lv_list);
        lvList.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, dataList) {
            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(i, convertView, parent);
                tv.setTextSize(14);
                // Rows are recycled, so the colour is set for every row, not only the highlighted
                // one, or a reused view would keep the theme colour.
                tv.setTextColor(context.getResources().getColor(i == position ? R.color.theme_color : R.color.text_3));
                return tv;
            }
        });
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The message has what 1 and the chosen string as obj, so the handler must check
                // what before casting obj.
                Message message = handler.obtainMessage(1, dataList.get(i));
                handler.sendMessage(message);
                dismiss();
            }
        });
        setContentView(popView);
        // Integer division of the screen width. For example, 1080 pixels with a divisor of 3 gives
        // 360. A divisor of 0 throws ArithmeticException.
        setWidth(context.getResources().getDisplayMetrics().widthPixels / widthDivisor);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // With a background set together with outside-touchable and focusable, a touch outside the
        // popup or the back key dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void showAtBottom(View v) {
        showAsDropDown(v, 0, 0);
    }
}
