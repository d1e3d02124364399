// Replacement of Android-PickerView (com.bigkoo.pickerview) for this project: a list dialog per level that hands the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 一级：弹出一个列表对话框，点一项即回调。二、三级：选完上一级后再弹出该项下的列表，
 * 该项下没有选项时就以 0 结束。
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int cancelColor;
    private List<T> options1;
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private View clickView;

    /**
     * submitColor is ignored here, while the library uses it for its confirm button.
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int submitColor, int cancelColor) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.cancelColor = cancelColor;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        show(null);
    }

    public void show(View v) {
        clickView = v;
        showLevel(options1, new int[3], 0);
    }

    private void showLevel(List<?> items, final int[] chosen, final int level) {
        CharSequence[] texts = new CharSequence[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Labels come from toString only; the library uses getPickerViewText for items that
            // implement IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(texts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chosen[level] = which;
                        List<?> next = nextLevel(chosen, level + 1);
                        if (next != null && !next.isEmpty()) {
                            showLevel(next, chosen, level + 1);
                        } else if (listener != null) {
                            listener.onOptionsSelect(chosen[0], chosen[1], chosen[2], clickView);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }

    private List<?> nextLevel(int[] chosen, int level) {
        if (level == 1 && options2 != null && chosen[0] < options2.size()) {
            return options2.get(chosen[0]);
        }
        if (level == 2 && options3 != null && chosen[0] < options3.size()
                && chosen[1] < options3.get(chosen[0]).size()) {
            return options3.get(chosen[0]).get(chosen[1]);
        }
        return null;
    }
}
