package com.jalnora.StandardAndroid.ui.use.cloudp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.activity.BorrowAuditActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity.BorrowImmediatelyActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloudBorrowActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyUid("c1");
        user.setCompany("甲公司");
        user.setCompanyType(1);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(android.app.Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
    }

    @Test
    public void hubShowsTheBorrowingFiguresAndOpensBorrowNow() {
        backend.answer("GET /jiuerliu/api/v1/quotaLoanApply/statistic",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"canBorrowedAmount\":1234.5,\"alreadyBorrowedAmount\":0,"
                        + "\"toPaidAmount\":300,\"deductedServiceCharge\":12.345}}");
        CloudBorrowActivity a = Robolectric.buildActivity(CloudBorrowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("云票借", text(a, R.id.tv_theme));
        assertEquals("1234.50", text(a, R.id.tv_borrow_1));
        assertEquals("0.00", text(a, R.id.tv_borrow_2));
        assertEquals("300.00", text(a, R.id.tv_borrow_3));
        assertEquals("12.35", text(a, R.id.tv_borrow_4));
        assertEquals("A100", backend.sent("GET /jiuerliu/api/v1/quotaLoanApply/statistic").query("accountSn"));

        click(a, R.id.btn_borrow);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(BorrowImmediatelyActivity.class.getName(), started.getComponent().getClassName());
        // 借款成功(结果码32)后打开审核列表
        shadowOf(a).receiveResult(started, 32, null);
        assertEquals(BorrowAuditActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedStatisticShowsTheServerMessage() {
        backend.answer("GET /jiuerliu/api/v1/quotaLoanApply/statistic", "{\"ret\":1,\"msg\":\"无额度\"}");
        CloudBorrowActivity a = Robolectric.buildActivity(CloudBorrowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无额度", ShadowToast.getTextOfLatestToast());
    }
}
