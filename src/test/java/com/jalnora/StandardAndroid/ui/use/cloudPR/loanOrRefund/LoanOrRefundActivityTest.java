/*
 * Robolectric test that the loan/refund screen shows its title and two amounts, and that tapping
 * the first entry opens the details screen with listType 2. No BackendStandIn is created here, so
 * the figures checked appear without any registered answer. A user with accountSn A100 is stored
 * before each test.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity.LoanOrRefundActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity.LoanOrRefundDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanOrRefundActivityTest {

    @Before
    public void setUp() {
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        SharedPreUtil.getInstance().putUser(user);
    }

    /**
     * Reads a TextView's text by id; an id that is not a TextView fails the cast.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Advances one second of main-looper time, clicks, then runs what the click posted.
     */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loanTabShowsTheAmountsAndALoanOpensItsDetails() {
        LoanOrRefundActivity a = Robolectric.buildActivity(LoanOrRefundActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("放款/回款", text(a, R.id.tv_theme));
        assertEquals("5000.00", text(a, R.id.tv_left));
        assertEquals("2000.00", text(a, R.id.tv_model));
        click(a.findViewById(R.id.rl_one));

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoanOrRefundDetailsActivity.class.getName(), next.getComponent().getClassName());
        // listType 2 travels in the intent that then builds the details screen, whose title reads
        // 放款详情.
        assertEquals(2, next.getIntExtra("listType", -1));
        LoanOrRefundDetailsActivity d = Robolectric.buildActivity(LoanOrRefundDetailsActivity.class, next).setup().get();
        assertEquals("放款详情", text(d, R.id.tv_theme));
    }
}
