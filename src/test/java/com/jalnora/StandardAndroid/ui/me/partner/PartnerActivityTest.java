/*
 * Exercises the partner screens under Robolectric: the partner list with its search and paging,
 * partner details, inviting with a new code, adding by a code, and accepting a pending request.
 * Each test starts from PartnerActivity with one default partner row. It reaches a follow-on
 * screen through a row click, a menu message on the activity's handler, or the new-partner entry,
 * and builds that screen from the intent the list started. Canned replies are swapped on the
 * BackendStandIn between steps, so each step sees the reply registered last. Requests are checked
 * by route and query field.
 */
package com.jalnora.StandardAndroid.ui.me.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.partner.details.PartnerDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.partner.invite.activity.InviteCodeAddActivity;
import com.jalnora.StandardAndroid.ui.me.partner.invite.activity.InvitePartnerActivity;
import com.jalnora.StandardAndroid.ui.me.partner.invite.activity.NewPartnerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartnerActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        MeTestSupport.signIn();
        // Default page with one partner of companyType 1 and accountSn S9, which the details test
        // follows.
        backend.answer("POST /user/api/v1/user/partner/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":["
                + "{\"parName\":\"丙公司\",\"companyType\":1,\"accountSn\":\"S9\",\"companyUid\":\"9\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Drains the main looper after setup so the first partner page is bound before rows are read.
     */
    private PartnerActivity open() {
        PartnerActivity a = Robolectric.buildActivity(PartnerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Runs one menu entry: sends what 1 with the entry label to the handler, drains the looper and
     * returns the intent that was started, or null if none was.
     */
    private Intent menu(PartnerActivity a, String item) {
        a.handler.obtainMessage(1, item).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void listsPartnersAndShowsOne() {
        PartnerActivity a = open();
        // The partner list is keyed by userId, unlike the member list, which sends companyUid.
        assertEquals("3", backend.sent("POST /user/api/v1/user/partner/page").query("userId"));
        assertEquals("丙公司", ((TextView) MeTestSupport.row(a, 0).findViewById(R.id.tv_partner_name)).getText().toString());

        MeTestSupport.row(a, 0).findViewById(R.id.tv_look).performClick();
        Intent look = shadowOf(a).getNextStartedActivity();
        assertEquals(PartnerDetailsActivity.class.getName(), look.getComponent().getClassName());
        // The details reply holds no companyType, so the 采购商/供应商 label checked below is expected
        // to follow companyType 1 from the list row.
        backend.answer("GET /jalnora/api/v1/partnership/customer/info",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"name\":\"丙公司\",\"contacts\":\"钱八\",\"accountSn\":\"S9\"}}");
        PartnerDetailsActivity d = Robolectric.buildActivity(PartnerDetailsActivity.class, look).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Details are fetched by the row's accountSn, S9.
        assertEquals("S9", backend.sent("GET /jalnora/api/v1/partnership/customer/info").query("accountSn"));
        assertEquals("钱八", MeTestSupport.text(d, R.id.tv_person));
        assertEquals("采购商/供应商", MeTestSupport.text(d, R.id.tv_company_type));
    }

    @Test
    public void invitesWithANewCode() {
        Intent invite = menu(open(), "邀请合作伙伴");
        assertEquals(InvitePartnerActivity.class.getName(), invite.getComponent().getClassName());
        backend.answer("POST /user/api/v1/user/partner/code/add", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"code\":\"P123\",\"count\":2}}");
        InvitePartnerActivity i = Robolectric.buildActivity(InvitePartnerActivity.class, invite).setup().get();
        // Pressing next before a role is chosen is refused with a toast.
        MeTestSupport.click(i, R.id.btn_next);
        assertEquals("请选择企业角色！", ShadowToast.getTextOfLatestToast());
        MeTestSupport.click(i, R.id.ll_role);
        // Item 1 of the role dialog is 代理商, and the request carries companyType 3 for it, so the
        // dialog index and the type code differ.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("代理商", MeTestSupport.text(i, R.id.tv_role));
        MeTestSupport.click(i, R.id.btn_next);
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/partner/code/add");
        assertEquals("3", sent.query("companyType"));
        // companyName is not entered on this screen; 甲公司 is expected from the session.
        assertEquals("甲公司", sent.query("companyName"));
        // The code from the reply's data.code is displayed; count is in the reply but not checked.
        assertEquals("P123", MeTestSupport.text(i, R.id.tv_code));
    }

    @Test
    public void addsByCode() {
        Intent add = menu(open(), "合作码添加");
        assertEquals(InviteCodeAddActivity.class.getName(), add.getComponent().getClassName());
        backend.answer("POST /user/api/v1/user/partner/code/invite", "{\"ret\":0,\"msg\":\"ok\"}");
        InviteCodeAddActivity c = Robolectric.buildActivity(InviteCodeAddActivity.class, add).setup().get();
        MeTestSupport.type(c, R.id.et_code, "P123");
        MeTestSupport.click(c, R.id.btn_ok);
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/partner/code/invite");
        assertEquals("P123", sent.query("code"));
        assertEquals("3", sent.query("companyUid"));
        // A successful invite by code finishes the screen.
        assertTrue(c.isFinishing());
    }

    @Test
    public void acceptsANewPartner() {
        PartnerActivity a = open();
        // ll_new_partner opens NewPartnerActivity directly, without the menu handler.
        MeTestSupport.click(a, R.id.ll_new_partner);
        Intent news = shadowOf(a).getNextStartedActivity();
        assertEquals(NewPartnerActivity.class.getName(), news.getComponent().getClassName());
        // One pending request from user 11 with addrCompanyType 3, which the row shows as 代理商, the
        // same code-to-label mapping as in the invite test.
        backend.answer("POST /user/api/v1/user/news/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":["
                + "{\"companyName\":\"丁公司\",\"addrCompanyType\":3,\"addrUserId\":11,\"accepterUserId\":3}]}}");
        backend.answer("POST /user/api/v1/user/partner/isAgree", "{\"ret\":0,\"msg\":\"ok\",\"data\":\"丁公司\"}");
        NewPartnerActivity n = Robolectric.buildActivity(NewPartnerActivity.class, news).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("代理商", ((TextView) MeTestSupport.row(n, 0).findViewById(R.id.tv_company_type)).getText().toString());

        // tv_look on a pending row accepts it. isAgree 0 and the sender's addrUserId go out, and
        // the toast joins 已接受 with the company name from the reply's data.
        MeTestSupport.row(n, 0).findViewById(R.id.tv_look).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/partner/isAgree");
        assertEquals("11", sent.query("addrUserId"));
        assertEquals("0", sent.query("isAgree"));
        assertEquals("已接受丁公司", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchWithNoMatchesEmptiesTheList() {
        PartnerActivity a = open();
        // data null in the page reply must clear the list to zero items, with no leftover default
        // row.
        backend.answer("POST /user/api/v1/user/partner/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":null}}");
        MeTestSupport.type(a, R.id.et_search, "戊");
        shadowOf(Looper.getMainLooper()).idle();
        // The typed text goes out as keyWord, checked after the looper has drained.
        assertEquals("戊", backend.sent("POST /user/api/v1/user/partner/page").query("keyWord"));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void quickTypingShowsOnlyTheLastSearch() {
        PartnerActivity a = open();
        // Same race as in the member test: the first search still gets the default reply, the
        // second gets 丙丁公司, and only the second's row may remain.
        MeTestSupport.type(a, R.id.et_search, "丙");
        backend.answer("POST /user/api/v1/user/partner/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":["
                + "{\"parName\":\"丙丁公司\",\"companyType\":1}]}}");
        MeTestSupport.type(a, R.id.et_search, "丙丁");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("丙丁公司", ((TextView) MeTestSupport.row(a, 0).findViewById(R.id.tv_partner_name)).getText().toString());
    }

    @Test
    public void aPageThatFailedIsAskedAgain() {
        // Ten rows make a full first page, so reaching position 10 asks for page 2.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"parName\":\"丙公司\",\"companyType\":1}");
        }
        backend.answer("POST /user/api/v1/user/partner/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":[" + rows + "]}}");
        PartnerActivity a = open();
        // Page 2 gets a 502 text body instead of JSON, so that load fails.
        backend.answer("POST /user/api/v1/user/partner/page", "502 Bad Gateway");
        // Laying out the list binds position 10, the footer after the ten rows, which starts the
        // page-2 load.
        MeTestSupport.row(a, 10);
        shadowOf(Looper.getMainLooper()).idle();
        // current 2 shows that the failed load was for the second page.
        assertEquals("2", backend.sent("POST /user/api/v1/user/partner/page").query("current"));
        TextView footer = (TextView) MeTestSupport.row(a, 10);
        // After the failure the footer offers a retry.
        assertEquals("加载失败，点击重试", footer.getText().toString());

        backend.answer("POST /user/api/v1/user/partner/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"data\":["
                + "{\"parName\":\"丁公司\",\"companyType\":3}]}}");
        // Clicking the footer repeats the page-2 request, now answered with 丁公司, which then takes
        // position 10 in place of the footer.
        footer.performClick();
        MeTestSupport.row(a, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("丁公司", ((TextView) MeTestSupport.row(a, 10).findViewById(R.id.tv_partner_name)).getText().toString());
    }
}
