/*
 * Opens MessageActivity with module 1 and count 2 as extras, then checks the newPage request, rows
 * grouped under a date header, the status label for each message, and the screen each message row
 * starts. It also checks the toast shown for an empty page and the one shown when no route is
 * registered. setUp stores a user whose companyUid the request carries.
 */
package com.jalnora.StandardAndroid.ui.main.messagef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.partner.PartnerActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.add.AccountAddActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("P1");
        user.setCompanyUid("C1");
        user.setCompanyType(1);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private MessageActivity open() {
        // module becomes the request's module parameter. count is shown as it is in tv_num.
        Intent intent = new Intent().putExtra("module", 1).putExtra("count", 2);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheModuleMessagesByDayAndOpensWhatTheyPointTo() {
        backend.answer("POST /user/api/v1/user/news/newPage", "{\"ret\":0,\"data\":{\"current\":1,\"records\":["
                + "{\"date\":\"2025-12-16\",\"lst\":[{\"type\":1,\"content\":\"华东物流邀请您成为合作伙伴\",\"isResponse\":1},"
                + "{\"type\":10,\"content\":\"银联账户待添加\",\"isResponse\":0}]}]}}");
        MessageActivity activity = open();

        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/news/newPage");
        // The first page is requested with current 1.
        assertEquals("1", sent.query("module"));
        assertEquals("1", sent.query("current"));
        assertEquals("C1", sent.query("companyUid"));
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A day's group takes one header row followed by one row per message, in body order. So
        // row 0 is the date and rows 1 and 2 are the two messages.
        assertEquals("2025-12-16", text(list.getChildAt(0), R.id.tv_time));
        assertEquals("华东物流邀请您成为合作伙伴", text(list.getChildAt(1), R.id.tv_content));
        // isResponse 1 reads "待处理" and isResponse 0 reads "已处理".
        assertEquals("待处理", text(list.getChildAt(1), R.id.tv_status));
        assertEquals("已处理", text(list.getChildAt(2), R.id.tv_status));

        // A type-1 message opens PartnerActivity.
        list.getChildAt(1).performClick();
        assertEquals(PartnerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(2).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountAddActivity.class.getName(), add.getComponent().getClassName());
        // A type-10 message opens AccountAddActivity with ADD false. The default of true makes a
        // missing extra fail.
        assertFalse(add.getBooleanExtra("ADD", true));
    }

    @Test
    public void emptyPageAndUnansweredRequestAreShown() throws Exception {
        backend.answer("POST /user/api/v1/user/news/newPage", "{\"ret\":0,\"data\":{\"current\":0,\"records\":[]}}");
        open();
        // A page with current 0 and no records shows this toast.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());

        backend.close();
        // A fresh BackendStandIn with no route registered means newPage gets no answer, and the
        // screen shows the net_error string.
        backend = new BackendStandIn();
        MessageActivity activity = open();
        assertEquals(activity.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }
}
