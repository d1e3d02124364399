/*
 * Robolectric test of the interest earnings screen. It switches to the fourth tab, checks which
 * rows that page shows, and follows the settled row into the details screen to check its status
 * and amounts. A user with accountSn A100 is stored first, and no backend routes are registered.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPR.rate.details.RateEarningsDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateEarningsActivityTest {

    @Before
    public void setUp() {
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        SharedPreUtil.getInstance().putUser(user);
    }

    @Test
    public void settledTabListsOneEarningAndItsDetailShowsIt() {
        RateEarningsActivity a = Robolectric.buildActivity(RateEarningsActivity.class).setup().get();
        assertEquals("利息收益", ((TextView) a.findViewById(R.id.tv_theme)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // rl_tab_4 selects pager item 3, because pager positions start at zero.
        a.findViewById(R.id.rl_tab_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(3, pager.getCurrentItem());
        // Reaches the page's view through the pager's adapter; on this tab rl_one is hidden and
        // rl_three is shown.
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(3).getView();
        assertEquals(View.GONE, page.findViewById(R.id.rl_one).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_three).getVisibility());
        // Another second of looper time passes before rl_three is tapped, which spaces this click
        // from the tab click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.rl_three).performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RateEarningsDetailsActivity.class.getName(), next.getComponent().getClassName());
        RateEarningsDetailsActivity d = Robolectric.buildActivity(RateEarningsDetailsActivity.class, next).setup().get();
        assertEquals("已结算", ((TextView) d.findViewById(R.id.tv_status)).getText().toString());
        // The details screen shows the settled status, 10000.00 in tv_money2 and an unformatted 0
        // in tv_money3.
        assertEquals("10000.00", ((TextView) d.findViewById(R.id.tv_money2)).getText().toString());
        assertEquals("0", ((TextView) d.findViewById(R.id.tv_money3)).getText().toString());
    }
}
