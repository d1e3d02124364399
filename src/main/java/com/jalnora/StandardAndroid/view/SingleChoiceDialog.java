/*
 * Shows the given SingleChoice entries in a single-choice ListView and remembers the tapped row in
 * selectPosition. Both buttons report through one listener call whose flag is true only for
 * submit. The caller reads getSelectPosition and must dismiss the dialog itself, since neither
 * button closes it.
 */
package com.jalnora.StandardAndroid.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选列表对话框(默认选中第一项)。
 * 确定回调 onClick(dialog, true),选中项用 getSelectPosition() 取;取消回调 onClick(dialog, false)。
 */
public class SingleChoiceDialog extends Dialog implements View.OnClickListener {
    private TextView tvTheme;
    /**
     * Starts at 0 to match the row checked in the constructor, so confirming without a tap yields
     * the first entry.
     */
    private int selectPosition = 0;
    private OnCloseListener listener;

    public SingleChoiceDialog(Context context, List<SingleChoice> list, OnCloseListener listener) {
        super(context, R.style.view_dialog);
        this.listener = listener;
        setContentView(R.layout.view_dialog_single_choice);
        tvTheme = findViewById(R.id.tv_theme);
        List<String> items = new ArrayList<>();
        for (SingleChoice choice : list) {
            // Each row reads name, two spaces, then mobile; string concatenation prints a null
            // field as the text null.
            items.add(choice.getName() + "  " + choice.getMobile());
        }
        ListView lvList = findViewById(R.id.lv_list);
        lvList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
        // This only marks the first row as checked on screen; selectPosition already holds 0.
        lvList.setItemChecked(selectPosition, true);
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the tapped index is stored; getSelectPosition returns it as is.
                selectPosition = position;
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setTheme(String theme) {
        tvTheme.setText(theme);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(this, v.getId() == R.id.tv_submit);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
