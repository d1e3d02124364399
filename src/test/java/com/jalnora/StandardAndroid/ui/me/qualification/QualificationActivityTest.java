/*
 * Checks how the qualification screen shows personal e-sign state and the UnionPay document group,
 * and the flow for submitting that group's documents. setUp registers the person status and group
 * detail replies and builds QualificationActivity once, so every test starts from the same loaded
 * screen held in a. The submit tests open UnionpayActivity from tv_bank and answer its field list.
 * They then fill or skip the fields and inspect the JSON body or the toast.
 */
package com.jalnora.StandardAndroid.ui.me.qualification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.qualification.unionpay.UnionpayActivity;
import com.jalnora.StandardAndroid.ui.me.qualification.unionpay.UnionpayDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QualificationActivityTest {
    private BackendStandIn backend;
    private QualificationActivity a;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        MeTestSupport.signIn();
        // isAuthentication 1 is expected to read 已认证, and the name is shown as given.
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/person/status",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"person\":{\"isAuthentication\":1,\"name\":\"张三\"}}}");
        // One unionpay group, id 5, with isCertified 2, which the screen shows as 待认证; its id is
        // later sent as groupId when editing.
        backend.answer("POST /user/api/v1/user/userDoc/group/detail", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"unionpay\":[{\"id\":5,"
                + "\"groupName\":\"银联认证\",\"isCertified\":2,\"userDocGroupVO\":{\"isAuth\":0,\"submitTime\":0,\"userDocDetailVO\":[]}}]}}");
        a = Robolectric.buildActivity(QualificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void showsStateAndOpensDetails() {
        assertEquals("3", backend.sent("POST /user/api/v1/user/userDoc/group/detail").query("companyUid"));
        assertEquals("已认证", MeTestSupport.text(a, R.id.tv_person_status));
        assertEquals("张三", MeTestSupport.text(a, R.id.tv_name));
        assertEquals("待认证", MeTestSupport.text(a, R.id.tv_unionpay_state));
        assertEquals("认证组名称：银联认证", MeTestSupport.text(a, R.id.tv_unionpay_name));

        // No reply is registered for the details screen; its state is read from the first row
        // after layout.
        MeTestSupport.click(a, R.id.btn_unionpay_look);
        Intent look = shadowOf(a).getNextStartedActivity();
        assertEquals(UnionpayDetailsActivity.class.getName(), look.getComponent().getClassName());
        UnionpayDetailsActivity d = Robolectric.buildActivity(UnionpayDetailsActivity.class, look).setup().get();
        // Lays out the list so the first item exists before tv_state is looked up through the
        // window.
        MeTestSupport.row(d, 0);
        assertEquals("待认证", MeTestSupport.text(d, R.id.tv_state));
    }

    @Test
    public void submitsUnionpayDocuments() {
        MeTestSupport.click(a, R.id.tv_bank);
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(UnionpayActivity.class.getName(), edit.getComponent().getClassName());
        backend.answer("POST /user/api/v1/user/doc/group/admin/relation", "{\"ret\":0,\"msg\":\"ok\",\"data\":["
                + "{\"docId\":21,\"docSn\":\"D1\",\"docName\":\"营业执照号\",\"docType\":\"1\",\"isNecessary\":1}]}");
        backend.answer("POST /user/api/v1/user/userDoc/group/authentication", "{\"ret\":0,\"msg\":\"ok\"}");
        UnionpayActivity u = Robolectric.buildActivity(UnionpayActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", backend.sent("POST /user/api/v1/user/doc/group/admin/relation").query("groupId"));

        ((EditText) MeTestSupport.row(u, 0).findViewById(R.id.et_content_text)).setText("9111");
        // Submit asks for confirmation, and MeTestSupport.confirm accepts it before the body is
        // read.
        MeTestSupport.click(u, R.id.btn_submit);
        MeTestSupport.confirm();
        String body = backend.sent("POST /user/api/v1/user/userDoc/group/authentication").body;
        // The body lists each document by docId with its entered value; the body is passed as the
        // failure message so a mismatch prints it.
        assertTrue(body, body.contains("\"docId\":21") && body.contains("\"value\":\"9111\""));
        assertTrue(u.isFinishing());
    }

    @Test
    public void requiredRegionLeftEmptyIsNotSubmitted() {
        MeTestSupport.click(a, R.id.tv_bank);
        Intent edit = shadowOf(a).getNextStartedActivity();
        backend.answer("POST /user/api/v1/user/doc/group/admin/relation", "{\"ret\":0,\"msg\":\"ok\",\"data\":["
                + "{\"docId\":22,\"docSn\":\"D2\",\"docName\":\"注册地址\",\"docType\":\"5\",\"isNecessary\":1}]}");
        UnionpayActivity u = Robolectric.buildActivity(UnionpayActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MeTestSupport.click(u, R.id.btn_submit);
        // The toast is 请选择 followed by the docName.
        assertEquals("请选择注册地址", ShadowToast.getTextOfLatestToast());
    }
}
