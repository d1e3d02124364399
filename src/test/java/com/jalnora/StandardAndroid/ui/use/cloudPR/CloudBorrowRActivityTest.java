/*
 * Checks the hub screen for a company-type-2 user. With a statistic reply registered, the test
 * expects the hub to show the figures to two decimals and send the saved account as accountSn.
 * After a one-second clock step, ll_five should open the rate earnings screen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPR.rate.list.RateEarningsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudBorrowRActivityTest {

    /**
     * Created in setUp and closed in tearDown, once per test.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        // R200 is the account expected as accountSn on the statistic request.
        user.setAccountSn("R200");
        user.setCompanyUid("c2");
        user.setCompanyType(2);
        // Saved before the activity is built, because the hub's request sends this user's account.
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void hubShowsTheFiguresAndOpensRateEarnings() {
        // Amounts arrive as plain numbers: 2000.4 must show as 2000.40 and 0.5 as 0.50.
        backend.answer("GET /jiuerliu/api/v1/quotaLoan/finance/solution/statistic",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"tenderAmount\":5000,\"alreadyLoanMoney\":2000.4,"
                        + "\"returnedMoneyMoney\":100,\"deductedServiceCharge\":0.5}}");
        CloudBorrowRActivity a = Robolectric.buildActivity(CloudBorrowRActivity.class).setup().get();
        // Drains the looper so the statistic reply fills the figures.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("云票融", ((TextView) a.findViewById(R.id.tv_theme)).getText().toString());
        assertEquals("5000.00", ((TextView) a.findViewById(R.id.tv_borrow_1)).getText().toString());
        assertEquals("2000.40", ((TextView) a.findViewById(R.id.tv_borrow_2)).getText().toString());
        assertEquals("0.50", ((TextView) a.findViewById(R.id.tv_borrow_4)).getText().toString());
        assertEquals("R200", backend.sent("GET /jiuerliu/api/v1/quotaLoan/finance/solution/statistic").query("accountSn"));

        // Moves the clock a second on before clicking, as the helper tests also do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.ll_five).performClick();
        // Only the started intent's target class is checked; the rate earnings screen itself is
        // not built.
        assertEquals(RateEarningsActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
