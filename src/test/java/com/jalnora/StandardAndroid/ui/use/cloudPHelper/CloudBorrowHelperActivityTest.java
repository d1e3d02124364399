package com.jalnora.StandardAndroid.ui.use.cloudPHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.activity.HBorrowAuditActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudBorrowHelperActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("H300");
        user.setCompanyUid("c3");
        user.setCompanyType(3);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void hubShowsTheAgentFiguresAndOpensTheAudit() {
        backend.answer("GET /jiuerliu/api/v1/agent/quotaLoanApply/statistic",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"countQuotaLoanApply\":4,\"countFinancialPlan\":2,"
                        + "\"countLoanContract\":1,\"usedQuotaLoanAmount\":800}}");
        CloudBorrowHelperActivity a = Robolectric.buildActivity(CloudBorrowHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("4", ((TextView) a.findViewById(R.id.tv_borrow_1)).getText().toString());
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_borrow_2)).getText().toString());
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_borrow_3)).getText().toString());
        assertEquals("800.00", ((TextView) a.findViewById(R.id.tv_borrow_4)).getText().toString());
        assertEquals("H300", backend.sent("GET /jiuerliu/api/v1/agent/quotaLoanApply/statistic").query("accountSn"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.ll_one).performClick();
        assertEquals(HBorrowAuditActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
