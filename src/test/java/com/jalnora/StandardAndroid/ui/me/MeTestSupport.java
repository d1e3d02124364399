/*
 * Static helpers shared by the ui.me tests. signIn stores a fixed User in SharedPreUtil, click and
 * confirm idle the main looper around a tap, text and type read and set view text, and row lays
 * the list out before reading a child. Tests call signIn before building a screen, because the
 * screens take ids from the stored user.
 */
package com.jalnora.StandardAndroid.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;

import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the ui.me tests share: the signed-in user, clicks as a person makes them, texts. */
public final class MeTestSupport {
    private MeTestSupport() {
    }

    /**
     * The tests assert these values as request parameters: personUid 7 and accountSn A100. The
     * phone shows up on the personal center.
     */
    public static User signIn() {
        User user = new User();
        user.setPersonUid("7");
        user.setCompanyUid("3");
        user.setAccountSn("A100");
        user.setPhone("13800000000");
        user.setCompany("甲公司");
        SharedPreUtil.getInstance().putUser(user);
        return user;
    }

    public static void click(Activity activity, int id) {
        // One second of idling first delivers pending responses, so the target view exists and
        // holds data. Afterwards only tasks already due run; delayed ones stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String s) {
        ((EditText) activity.findViewById(id)).setText(s);
    }

    /** Lays the list out and returns row {@code row}'s view. */
    public static android.view.View row(Activity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView creates children only when laid out. Rows below the 4000-pixel box are
        // not created, and for them, or for an empty list, getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(row);
    }

    /** Presses "确定" in the dialog the screen showed last. */
    public static void confirm() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Throws a NullPointerException if no dialog was shown or if it has no tv_submit.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
