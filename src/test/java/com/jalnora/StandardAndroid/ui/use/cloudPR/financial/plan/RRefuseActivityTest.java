/*
 * Robolectric test of the refusal screen for a financing plan. It loads the refusal labels, checks
 * that submit asks first for a label and then for a reason, and checks that the final PUT carries
 * both with the audit step. BackendStandIn gets the label list and the refuse route before the
 * activity is built, and a stored user supplies accountSn A100.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

/** 融资计划详情页(状态 2: 初审)点拒绝后打开的拒绝原因页. */
@RunWith(RobolectricTestRunner.class)
public class RRefuseActivityTest {
    /**
     * Refusal route for plan 9, the ID that the intent below passes.
     */
    private static final String REFUSE = "PUT /jalnora/api/v1/quotaLoan/finance/solution/9/refuse";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Spaces each click a second apart on the main looper clock, then runs what the click posted.
     */
    private static void click(android.view.View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Validation runs in order. With nothing chosen, the toast asks for a label. After the row
     * with id 3 is tapped, it asks for a reason. Only then does the PUT go out, with rejectLabel
     * 3, the typed reason and auditStep 1 copied from the intent; result code 34 and finishing
     * follow.
     */
    @Test
    public void refusingAPlanNeedsALabelAndAReasonThenSendsThem() {
        backend.answer("GET /jalnora/api/v1/quota/loan/base/list",
                "{\"ret\":0,\"data\":[{\"id\":3,\"name\":\"资料不全\",\"description\":\"缺少合同\"}]}");
        backend.answer(REFUSE, "{\"ret\":0,\"msg\":\"ok\"}");
        Intent intent = new Intent().putExtra("ID", 9).putExtra("auditStep", 1);
        RRefuseActivity a = Robolectric.buildActivity(RRefuseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The label list is requested with typeValue 5.
        assertEquals("5", backend.sent("GET /jalnora/api/v1/quota/loan/base/list").query("typeValue"));

        click(a.findViewById(R.id.btn_submit));
        assertEquals("请选择拒绝标签！", ShadowToast.getTextOfLatestToast());

        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("资料不全", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        click(list.getChildAt(0));
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请填写拒绝原因！", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_remake)).setText("金额有误");
        click(a.findViewById(R.id.btn_submit));
        BackendStandIn.Request sent = backend.sent(REFUSE);
        assertEquals("A100", sent.query("accountSn"));
        assertEquals("1", sent.query("auditStep"));
        assertEquals("3", sent.query("rejectLabel"));
        assertEquals("金额有误", sent.query("rejectReason"));
        assertEquals("拒绝成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(34, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
