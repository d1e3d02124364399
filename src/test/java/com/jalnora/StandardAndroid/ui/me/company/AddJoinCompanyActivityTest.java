/*
 * Drives the add-company and join-by-invite-code screens end to end: each test registers the
 * backend's reply for one POST route, fills the form through MeTestSupport, submits and confirms,
 * then reads back the request the backend recorded and the activity's result code. A fresh
 * BackendStandIn is made before each test and closed after it, and MeTestSupport.signIn() runs
 * before any screen is built.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** CompanyListActivity opens these two for result 19. */
@RunWith(RobolectricTestRunner.class)
public class AddJoinCompanyActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        MeTestSupport.signIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void addsACompany() {
        backend.answer("POST /user/api/v1/user/enterprise/add", "{\"ret\":0,\"msg\":\"ok\"}");
        AddCompanyActivity a = Robolectric.buildActivity(AddCompanyActivity.class).setup().get();
        MeTestSupport.type(a, R.id.et_name, "戊公司");
        MeTestSupport.click(a, R.id.btn_submit);
        // With only the name typed, submit must stop at a toast asking for the registration
        // address; the address is filled in only after this check.
        assertEquals("请输入注册地址！", ShadowToast.getTextOfLatestToast());
        MeTestSupport.type(a, R.id.et_register_address, "上海");
        MeTestSupport.click(a, R.id.btn_submit);
        MeTestSupport.confirm();
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/enterprise/add");
        // personUid 7 is never typed into the form, yet the request must carry it.
        assertEquals("7", sent.query("personUid"));
        assertEquals("戊公司", sent.query("name"));
        assertEquals(19, shadowOf(a).getResultCode());
    }

    @Test
    public void joinsByInviteCode() {
        backend.answer("POST /user/api/v1/user/staff/inviteCode", "{\"ret\":0,\"msg\":\"ok\"}");
        JoinCompanyActivity a = Robolectric.buildActivity(JoinCompanyActivity.class).setup().get();
        MeTestSupport.type(a, R.id.et_code, "K7Q2");
        MeTestSupport.click(a, R.id.btn_submit);
        MeTestSupport.confirm();
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/staff/inviteCode");
        // The invite code goes out exactly as typed, K7Q2.
        assertEquals("K7Q2", sent.query("inviteCode"));
        assertEquals("7", sent.query("personUid"));
        assertEquals(19, shadowOf(a).getResultCode());
    }
}
