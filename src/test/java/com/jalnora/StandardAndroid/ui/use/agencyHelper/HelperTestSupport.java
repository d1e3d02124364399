package com.jalnora.StandardAndroid.ui.use.agencyHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the helper's list, sign and refuse screens have in common in tests. */
public class HelperTestSupport {
    public static final String OK = "{\"ret\":0,\"msg\":\"ok\"}";

    public static String page(String records) {
        return "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[" + records + "]}}";
    }

    /** Lays out the list under root and gives its first row. */
    public static View firstRow(View root) {
        RecyclerView recycler = root.findViewById(R.id.recyclerView);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler.getChildAt(0);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(FragmentActivity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Opens the refuse screen that the sign screen started, picks the first reason, writes a remark and submits. */
    public static void refuse(FragmentActivity sign, Class<? extends FragmentActivity> screen) {
        Intent next = shadowOf(sign).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        FragmentActivity refuse = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        firstRow(refuse.getWindow().getDecorView()).performClick();
        ((EditText) refuse.findViewById(R.id.et_remake)).setText("货损");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refuse.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("拒绝成功！", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the button and confirms the dialog it shows. */
    public static void confirm(FragmentActivity a, int viewId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(viewId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
