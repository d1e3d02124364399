/*
 * Checks the company hub and the company list it opens. The hub test registers one page reply with
 * two companies and lets the hub show the first name. It then follows the intent from ll_one into
 * CompanyListActivity and inspects its rows, and finally checks that ll_two and ll_three start the
 * member and partner screens. The other tests build the list directly to cover rapid search input
 * and a load with no registered reply. Each test starts with a new BackendStandIn, closed in
 * tearDown, after MeTestSupport.signIn().
 */
package com.jalnora.StandardAndroid.ui.me.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.member.CompanyMemberActivity;
import com.jalnora.StandardAndroid.ui.me.partner.PartnerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "企业设置" hub, opened as MeFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyCompanyActivityTest {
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
    public void listsTheCompaniesAndOpensMembersAndPartners() {
        backend.answer("POST /user/api/v1/user/enterprise/page",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":[{\"accountSn\":\"A100\",\"name\":\"甲公司\",\"companyType\":3,"
                        + "\"industry\":\"贸易\",\"area\":\"深圳\",\"depId\":4},{\"accountSn\":\"B200\",\"name\":\"乙公司\",\"companyType\":1}]}}");
        MyCompanyActivity hub = Robolectric.buildActivity(MyCompanyActivity.class, new Intent()).setup().get();
        assertEquals("甲公司", MeTestSupport.text(hub, R.id.tv_company));

        MeTestSupport.click(hub, R.id.ll_one);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(CompanyListActivity.class.getName(), next.getComponent().getClassName());
        // The list is built from the very intent the hub started, so whatever the hub put into
        // that intent reaches the list as it would in the app.
        CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class, next).setup().get();
        // Runs the queued main-looper work so the page reply is bound to rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View first = MeTestSupport.row(list, 0);
        assertEquals("甲公司", ((TextView) first.findViewById(R.id.tv_company_1)).getText().toString());
        // Worked case: the first record has companyType 3 and depId 4, and its row must read
        // 企业角色：代理商 and 部门角色：Admin.
        assertEquals("企业角色：代理商", ((TextView) first.findViewById(R.id.tv_company_4)).getText().toString());
        assertEquals("部门角色：Admin", ((TextView) first.findViewById(R.id.tv_company_5)).getText().toString());
        // Only row 0, 甲公司, the same name the hub shows, has tv_myself visible; row 1 keeps it
        // gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_myself).getVisibility());
        assertEquals(View.GONE, MeTestSupport.row(list, 1).findViewById(R.id.tv_myself).getVisibility());
        assertEquals("7", backend.sent("POST /user/api/v1/user/enterprise/page").query("personUid"));

        MeTestSupport.click(hub, R.id.ll_two);
        assertEquals(CompanyMemberActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        MeTestSupport.click(hub, R.id.ll_three);
        assertEquals(PartnerActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quickTypingInTheCompanyListShowsOnlyTheLastSearch() {
        String page = "POST /user/api/v1/user/enterprise/page";
        backend.answer(page, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":[{\"accountSn\":\"A100\",\"name\":\"甲公司\"}]}}");
        CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MeTestSupport.type(list, R.id.et_search, "乙");
        backend.answer(page, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":[{\"accountSn\":\"B200\",\"name\":\"乙丙公司\"}]}}");
        MeTestSupport.type(list, R.id.et_search, "乙丙");
        // Both searches are typed before the main looper runs, and the list must end with the
        // single row of the later reply, not with rows from both searches.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("乙丙公司", ((TextView) MeTestSupport.row(list, 0).findViewById(R.id.tv_company_1)).getText().toString());
    }

    @Test
    public void companyListThatFailsToLoadSaysSo() {
        // No reply is registered for the page route in this test, and the load must end with the
        // net_error string shown as a toast.
        CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }
}
