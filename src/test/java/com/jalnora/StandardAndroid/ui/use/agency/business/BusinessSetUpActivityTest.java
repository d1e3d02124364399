/*
 * Robolectric tests that drive the business set-up hub into its address and invoice-title screens,
 * with HTTP replies canned in BackendStandIn. Each test registers replies with answer() before
 * building any activity, because the screens request data while they are created. A test clicks a
 * hub entry, takes the Intent that Robolectric recorded instead of launching it, and builds the
 * next activity from that Intent. Afterwards sent() and last() return the recorded requests, so
 * the tests can check query values and bodies that come from the user saved in setUp.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.business.address.AddressListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.business.invoice.InvoiceAddActivity;
import com.jalnora.StandardAndroid.ui.use.agency.business.invoice.InvoiceListActivity;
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
public class BusinessSetUpActivityTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test keeps answers and recorded requests from carrying over
        // between tests; tearDown closes it.
        backend = new BackendStandIn();
        // The screens read this saved user, so its accountSn A100 and companyType 2 show up later
        // as the accountSn=A100 and companyType=2 query values the tests assert.
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyType(2);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void addressListShowsTheCompanysAddresses() {
        backend.answer("GET /jalnora/api/v1/address/manage/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"contact\":\"张三\",\"region\":\"上海\",\"address\":\"南京路1号\",\"isDefault\":1}]}}");
        BusinessSetUpActivity hub = Robolectric.buildActivity(BusinessSetUpActivity.class).setup().get();
        // idleFor moves the main looper forward one second, so the hub's start-up work and
        // anything it schedules within that second finish before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(R.id.ll_address).performClick();
        // Robolectric does not start the target screen; the recorded Intent is taken here and used
        // to build AddressListActivity with the extras the hub put on it.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), next.getComponent().getClassName());

        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Without an explicit measure and layout the RecyclerView creates no row views, and
        // getChildAt(0) would return null; a 1000 by 2000 area is enough for the first row.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        TextView first = recycler.getChildAt(0).findViewById(R.id.tv_one);
        // The row puts a label in front of the record's contact, so contact 张三 appears as 收件人：张三.
        assertEquals("收件人：张三", first.getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/address/manage/page").query("accountSn"));
        // Query values are strings, so the user's companyType 2 is compared as "2".
        assertEquals("2", backend.sent("GET /jalnora/api/v1/address/manage/page").query("companyType"));
    }

    @Test
    public void invoiceTitlesAreListedAndAddedOnlyWithTheRequiredFields() {
        backend.answer("GET /jalnora/api/v1/invoice/title/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"id\":3,\"invoiceName\":\"华东贸易\",\"taxpayerNo\":\"9131\",\"isDefault\":1}]}}");
        backend.answer("POST /jalnora/api/v1/invoice/title/add", "{\"ret\":0,\"msg\":\"ok\"}");
        BusinessSetUpActivity hub = Robolectric.buildActivity(BusinessSetUpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(R.id.ll_invoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling after the click lets its posted work run; getNextStartedActivity then returns the
        // Intent that the ll_invoice entry started.
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        assertEquals("开票名称：华东贸易", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_one)).getText().toString());

        list.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InvoiceAddActivity add = Robolectric.buildActivity(InvoiceAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.et_sn)).setText("华南实业");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At this point only the invoice name in et_sn is filled, so the save must be rejected
        // with the taxpayer-number toast and send nothing; last() returning null for the add
        // endpoint confirms that nothing was sent.
        add.findViewById(R.id.tv_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写纳税人识别号！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, backend.last("POST /jalnora/api/v1/invoice/title/add"));

        ((EditText) add.findViewById(R.id.et_identify_sn)).setText("9144");
        ((EditText) add.findViewById(R.id.et_address)).setText("广州");
        ((EditText) add.findViewById(R.id.et_phone)).setText("020-1");
        // With taxpayer number, address and phone now filled, the second save is expected to post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.findViewById(R.id.tv_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String body = backend.sent("POST /jalnora/api/v1/invoice/title/add").body;
        // et_sn feeds invoiceName and et_identify_sn feeds taxpayerNo in the JSON body; the body
        // is passed as the failure message, so a failing run prints what was sent.
        assertTrue(body, body.contains("\"invoiceName\":\"华南实业\"") && body.contains("\"taxpayerNo\":\"9144\""));
        assertEquals("A100", backend.sent("POST /jalnora/api/v1/invoice/title/add").query("accountSn"));
        // A successful add closes the form.
        assertTrue(add.isFinishing());
    }
}
