/*
 * Drives the company member screens under Robolectric against a BackendStandIn that gives canned
 * JSON per route and records each request it receives. Each test signs in, opens
 * CompanyMemberActivity and drains the main looper so the staff page reply is bound. It then walks
 * into one follow-on screen: member details, admin staff creation, or the invite code. Replies are
 * registered before the step that triggers the matching request. Assertions read both the rendered
 * views and the query fields the screens sent.
 */
package com.jalnora.StandardAndroid.ui.me.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.member.invite.CompanyInviteCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompanyMemberActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        MeTestSupport.signIn();
        // Default staff page for every test: two members, the second with job and email, so row 1
        // carries the optional fields.
        backend.answer("POST /user/api/v1/user/staff/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":["
                + "{\"staffName\":\"王五\",\"phone\":\"138\",\"depId\":4,\"personUid\":7},"
                + "{\"staffName\":\"赵六\",\"phone\":\"139\",\"depId\":2,\"personUid\":8,\"jobName\":\"销售\",\"email\":\"z@x.cn\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Builds and resumes the list screen, then drains the main looper so the staff page reply
     * posted there is applied before rows are read.
     */
    private CompanyMemberActivity open() {
        CompanyMemberActivity a = Robolectric.buildActivity(CompanyMemberActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void listsMembersAndEditsOne() {
        CompanyMemberActivity a = open();
        // The list is requested with companyUid 3, the value these tests expect from the signed-in
        // session.
        assertEquals("3", backend.sent("POST /user/api/v1/user/staff/page").query("companyUid"));
        // Name and phone share one TextView, joined by four spaces.
        assertEquals("王五    138", ((android.widget.TextView) MeTestSupport.row(a, 0).findViewById(R.id.tv_name_phone)).getText().toString());
        // Row 1 has depId 2 and is expected to show 销售部, so the label is checked rather than the
        // raw id.
        assertEquals("销售部", ((android.widget.TextView) MeTestSupport.row(a, 1).findViewById(R.id.tv_theme)).getText().toString());

        // tv_look in a row opens that member's details; getNextStartedActivity only returns the
        // intent, so the test builds the details screen from it by hand.
        MeTestSupport.row(a, 1).findViewById(R.id.tv_look).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(CompanyMemberDetailsActivity.class.getName(), edit.getComponent().getClassName());

        // Registered before submit, the step that calls edit.
        backend.answer("POST /user/api/v1/user/staff/edit", "{\"ret\":0,\"msg\":\"ok\"}");
        CompanyMemberDetailsActivity d = Robolectric.buildActivity(CompanyMemberDetailsActivity.class, edit).setup().get();
        assertEquals("赵六", MeTestSupport.text(d, R.id.et_name));
        MeTestSupport.type(d, R.id.et_job, "经理");
        MeTestSupport.click(d, R.id.btn_submit);
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/staff/edit");
        // uid is the member's personUid (8 for 赵六), and depId 2 goes back unchanged because only
        // the job was edited.
        assertEquals("8", sent.query("uid"));
        assertEquals("经理", sent.query("jobName"));
        assertEquals("2", sent.query("depId"));
        // On success the details screen sets COMPANY_MEMBER as its result code.
        assertEquals(CompanyMemberActivity.COMPANY_MEMBER, shadowOf(d).getResultCode());
    }

    @Test
    public void quickTypingShowsOnlyTheLastSearch() {
        CompanyMemberActivity a = open();
        // The first search goes out while the setUp reply with two rows is still registered. The
        // reply is swapped before the second search, and the looper is drained only after both.
        // One row at the end means the later search's reply is the one shown.
        MeTestSupport.type(a, R.id.et_search, "赵");
        backend.answer("POST /user/api/v1/user/staff/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":["
                + "{\"staffName\":\"赵六\",\"phone\":\"139\",\"depId\":2,\"personUid\":8}]}}");
        MeTestSupport.type(a, R.id.et_search, "赵六");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("赵六    139", ((android.widget.TextView) MeTestSupport.row(a, 0).findViewById(R.id.tv_name_phone)).getText().toString());
    }

    @Test
    public void adminAddsStaff() {
        CompanyMemberActivity a = open();
        // Delivers what 1 with the label 创建员工 to the screen's handler, which is expected to start
        // the add-staff screen.
        a.handler.obtainMessage(1, "创建员工").sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        Intent add = shadowOf(a).getNextStartedActivity();
        assertEquals(AddStaffByAdminActivity.class.getName(), add.getComponent().getClassName());

        // sms/send answers with u5, which the add screen must keep and later send as codeUid.
        backend.answer("POST /user/api/v1/user/sms/send", "{\"ret\":0,\"msg\":\"ok\",\"data\":\"u5\"}");
        backend.answer("POST /user/api/v1/user/staff/addStaffByAdmin", "{\"ret\":0,\"msg\":\"ok\"}");
        AddStaffByAdminActivity s = Robolectric.buildActivity(AddStaffByAdminActivity.class, add).setup().get();
        MeTestSupport.type(s, R.id.et_name, "孙七");
        MeTestSupport.type(s, R.id.et_phone, "13700000000");
        // Submitting with name and phone but no code is refused with a toast.
        MeTestSupport.click(s, R.id.btn_submit);
        assertEquals("请获取并填写验证码！", ShadowToast.getTextOfLatestToast());

        MeTestSupport.click(s, R.id.btn_code);
        assertEquals("13700000000", backend.sent("POST /user/api/v1/user/sms/send").query("phone"));
        MeTestSupport.type(s, R.id.et_code, "1234");
        MeTestSupport.type(s, R.id.et_password, "pw");
        MeTestSupport.type(s, R.id.et_job, "会计");
        MeTestSupport.click(s, R.id.btn_submit);
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/staff/addStaffByAdmin");
        assertEquals("3", sent.query("companyUid"));
        assertEquals("孙七", sent.query("staffName"));
        assertEquals("u5", sent.query("codeUid"));
        assertEquals("1234", sent.query("smsCode"));
        // No department was picked on this screen, yet depId 1 is expected in the request.
        assertEquals("1", sent.query("depId"));
        assertEquals(CompanyMemberActivity.COMPANY_MEMBER, shadowOf(s).getResultCode());
    }

    @Test
    public void showsTheInviteCode() {
        CompanyMemberActivity a = open();
        // Same handler route as the add-staff test, with the 邀请员工 label.
        a.handler.obtainMessage(1, "邀请员工").sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        Intent invite = shadowOf(a).getNextStartedActivity();
        assertEquals(CompanyInviteCodeActivity.class.getName(), invite.getComponent().getClassName());

        // enterprise/refresh returns the invite code K7Q2, which appears in tv_code once the
        // looper drains.
        backend.answer("POST /user/api/v1/user/enterprise/refresh", "{\"ret\":0,\"msg\":\"ok\",\"data\":\"K7Q2\"}");
        CompanyInviteCodeActivity c = Robolectric.buildActivity(CompanyInviteCodeActivity.class, invite).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("K7Q2", MeTestSupport.text(c, R.id.tv_code));
        assertEquals("3", backend.sent("POST /user/api/v1/user/enterprise/refresh").query("companyUid"));
    }
}
