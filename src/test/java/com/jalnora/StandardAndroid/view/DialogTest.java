/*
 * Robolectric tests of three pop-ups that report a choice. CustomDialog starts with only its
 * confirm button, reports true on confirm and stays open; once a negative button is set, cancel
 * reports false and dismisses. CommonDialog shows both buttons and hands the callback the dialog
 * itself along with the choice. ConfirmPopWindow sends the tapped index and label to a Handler as
 * a Message and then closes.
 */
package com.jalnora.StandardAndroid.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.jalnora.StandardAndroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void customDialogConfirmIsLeftToCallerAndCancelClosesItself() {
        List<Boolean> choices = new ArrayList<>();
        // The callback receives the dialog and whether confirm (true) or cancel (false) was
        // pressed.
        CustomDialog dialog = new CustomDialog(activity, "您还未创建或加入任何企业", (d, confirm) -> choices.add(confirm))
                .setPositiveButton("去注册");
        dialog.show();
        // 只有确定按钮;确定回调 true,对话框由调用方关闭
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals(List.of(true), choices);
        // Confirm leaves closing to the caller, so the dialog is still shown.
        assertTrue(dialog.isShowing());

        // Set after show, this makes the cancel button usable for the next click.
        dialog.setNegativeButton("取消");
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals(List.of(true, false), choices);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void commonDialogShowsBothButtonsAndReportsTheChoice() {
        List<Boolean> choices = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity, "您确认删除该员工吗？", (d, confirm) -> {
            choices.add(confirm);
            // Because the callback dismisses, the closed state checked below comes from the
            // callback and does not show whether CommonDialog closes itself.
            d.dismiss();
        });
        dialog.show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals(List.of(false), choices);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmPopWindowSendsTheChosenLabelAndCloses() {
        List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The copy is needed because the looper recycles msg once handleMessage returns.
                messages.add(Message.obtain(msg));
            }
        };
        View anchor = new View(activity);
        activity.setContentView(anchor);
        ConfirmPopWindow pop = new ConfirmPopWindow(activity, List.of("全部", "已通过", "未通过"), 3, 0, handler);
        pop.showAtBottom(anchor);
        ListView list = pop.getContentView().findViewById(R.id.lv_list);
        // Position 1 of the label list is 已通过.
        list.performItemClick(null, 1, 1);
        // The message is posted to the main looper, so it is only handled when the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        // what carries the tapped position and obj the label at that position.
        assertEquals(1, messages.get(0).what);
        assertEquals("已通过", messages.get(0).obj);
        assertFalse(pop.isShowing());
    }
}
