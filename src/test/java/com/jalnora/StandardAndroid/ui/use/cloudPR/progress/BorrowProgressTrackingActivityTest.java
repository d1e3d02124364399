/*
 * Robolectric test that the borrow progress list shows its contract entry, and that tapping the
 * entry opens the tracking details screen with its title. The details screen is built from the
 * started intent. A user with accountSn A100 is stored first.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.progress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BorrowProgressTrackingActivityTest {

    @Before
    public void setUp() {
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        SharedPreUtil.getInstance().putUser(user);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Moves the main looper clock on by a second before the click, then runs the work the click
     * posted.
     */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void progressListOpensTheTracking() {
        BorrowProgressTrackingActivity a = Robolectric.buildActivity(BorrowProgressTrackingActivity.class).setup().get();
        assertEquals("借款合同", text(a, R.id.tv_one_status));
        click(a.findViewById(R.id.rl_one));
        // getNextStartedActivity removes and returns the intent the click started; building from
        // it passes on whatever extras the list put in it.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BorrowProgressTrackingDetailsActivity.class.getName(), next.getComponent().getClassName());
        BorrowProgressTrackingDetailsActivity d = Robolectric.buildActivity(BorrowProgressTrackingDetailsActivity.class, next).setup().get();
        assertEquals("借款进度跟踪", text(d, R.id.tv_theme));
    }
}
