/*
 * Checks the agency helper hub. It verifies that the hub reads the agent contract counts for the
 * stored user and shows them, that each menu tile opens its screen, and that the server's message
 * appears when the count request is refused. setUp stores a User with person uid p1, account A100
 * and company type 2 through SharedPreUtil before any activity starts. Each test then builds the
 * hub from an empty Intent and drains the main looper, so the response handling has run before any
 * assertion.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.business.BusinessSetUpActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.FinancingMenuActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market.HelperMarketActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.purchase.HelperPurchaseActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.UserManagementActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AgencyTradesHelperActivityTest {
    /**
     * Canned backend, created per test and closed in tearDown.
     */
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyType(2);
        // Stored before the hub is built; A100 is the account number the count request must carry.
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    // UseFragment / HomeFragment start the hub with a plain intent once the company is an agent
    @Test
    public void hubShowsTheCountsAndOpensItsScreens() {
        backend.answer("GET /jalnora/api/v1/agent/contract/home/agent/count",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"totalSignedContract\":12,\"purchaseSignedContract\":5,\"supplySignedContract\":7}}");
        // setup() takes the hub through create, start and resume. The following idle runs the
        // posted response handling, so the counts are on screen.
        AgencyTradesHelperActivity hub = Robolectric.buildActivity(AgencyTradesHelperActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", ((TextView) hub.findViewById(R.id.tv_all_num)).getText().toString());
        assertEquals("5", ((TextView) hub.findViewById(R.id.tv_num_p)).getText().toString());
        assertEquals("7", ((TextView) hub.findViewById(R.id.tv_num_m)).getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/agent/contract/home/agent/count").query("accountSn"));

        // ids and screens are parallel arrays: tapping tile ids[i] must start screens[i].
        int[] ids = {R.id.ll_help_1, R.id.ll_help_2, R.id.ll_help_3, R.id.ll_help_4, R.id.ll_help_6};
        Class<?>[] screens = {UserManagementActivity.class, HelperPurchaseActivity.class, HelperMarketActivity.class,
                FinancingMenuActivity.class, BusinessSetUpActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // Each tap is preceded by a one-second advance of the main looper clock, so the taps
            // are spaced apart.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            hub.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // screen that this tap opened.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void hubShowsTheServerMessageWhenTheCountsAreRefused() {
        // ret 1 with no data: the hub shows msg as a toast instead of filling the counts.
        backend.answer("GET /jalnora/api/v1/agent/contract/home/agent/count", "{\"ret\":1,\"msg\":\"无权限\"}");
        Robolectric.buildActivity(AgencyTradesHelperActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
    }
}
