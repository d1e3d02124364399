/*
 * Drives the transfer approval screen against a stubbed backend. The detail and audit endpoints
 * are answered first, and the screen is opened with the extras a list row would pass. The test
 * then checks the status, amount and payee shown, approves through the confirmation dialog, and
 * checks the query sent and the success toast. The user saved in setUp supplies the name expected
 * as dealByName.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManageSignActivityTest {
    private BackendStandIn backend;

    /**
     * The user must be stored before any activity is built, since the screen reads it from
     * SharedPreUtil; the staff name 王五 comes back as dealByName.
     */
    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyUid("c1");
        user.setStaffName("王五");
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void pendingTransferIsApproved() {
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/transfer/detail", "{\"ret\":0,\"data\":{\"transferApplySn\":\"T1\","
                + "\"transferMoney\":300,\"payOutName\":\"甲公司\",\"payInName\":\"乙公司\",\"businessType\":1,\"status\":1}}");
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/transfer/audit", "{\"ret\":0}");
        // 审批列表点开一条转账申请时带的参数
        Intent intent = new Intent().putExtra("tabType", 1).putExtra("transferApplySn", "T1");
        ManageSignActivity a = Robolectric.buildActivity(ManageSignActivity.class, intent).setup().get();
        // Draining the main looper lets the detail response reach the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("待审核", ((TextView) a.findViewById(R.id.tv_status)).getText().toString());
        // The amount 300 is shown with a currency sign and two decimals, as ¥300.00.
        assertEquals("¥300.00", ((TextView) a.findViewById(R.id.tv_charge_money)).getText().toString());
        assertEquals("乙公司", ((TextView) a.findViewById(R.id.tv_bank)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.btn_submit).performClick();
        // btn_submit only opens a confirmation dialog; the audit request goes out when the
        // dialog's tv_submit is clicked and the looper is drained.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/unionpay/transfer/audit");
        assertEquals("T1", sent.query("transferApplySn"));
        // Approving sends isAgree as "0".
        assertEquals("0", sent.query("isAgree"));
        assertEquals("王五", sent.query("dealByName"));
        assertEquals("审核成功！", ShadowToast.getTextOfLatestToast());
    }
}
