/*
 * Robolectric tests for the customer-management list and the customer detail screen, with server
 * replies canned in BackendStandIn before each activity is built. One test sets two search terms
 * before the looper runs and checks that only the later keyword is sent and that its single record
 * is listed once. The other test follows a tapped row into UserDetailsActivity through the
 * recorded Intent, then checks the detail fields and the toast shown when there is no invoice
 * data.
 */
package com.jalnora.StandardAndroid.ui.use.agency.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ManagementClientActivityTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        // The list sends this saved accountSn A100 as its accountSn query value.
        user.setCompanyType(2);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void quickTypingShowsOnlyTheLastSearch() {
        backend.answer("GET /jalnora/api/v1/partnership/customer/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"records\":"
                + "[{\"id\":7,\"customerName\":\"华东贸易\",\"industry\":\"钢材\",\"region\":\"上海\"}]}}");
        ManagementClientActivity list = Robolectric.buildActivity(ManagementClientActivity.class).setup().get();
        // Lets the list's first page load before the search box is touched.
        shadowOf(Looper.getMainLooper()).idle();
        EditText search = list.findViewById(R.id.et_search);
        search.setText("华");   // 两次输入的回复都还没到
        // Both texts are set before the looper runs, so the work for 华 and for 华东 is handled in
        // the same idle below.
        search.setText("华东");
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded search carries the later keyword, 华东.
        assertEquals("华东", backend.sent("GET /jalnora/api/v1/partnership/customer/page").query("keyWord"));
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // The canned reply holds one record and the expected size is 1, so a reply for the earlier
        // keystroke must not add its rows next to the later one's.
        assertEquals(1, ((BaseQuickAdapter) recycler.getAdapter()).getData().size());
    }

    @Test
    public void listsCustomersAndOpensOne() {
        backend.answer("GET /jalnora/api/v1/partnership/customer/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"records\":"
                + "[{\"id\":7,\"customerName\":\"华东贸易\",\"industry\":\"钢材\",\"region\":\"上海\"}]}}");
        backend.answer("GET /jalnora/api/v1/partnership/customer/7", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"name\":\"华东贸易\",\"accountSn\":\"B200\",\"industry\":\"钢材\",\"phone\":\"13800000000\"}}");
        ManagementClientActivity list = Robolectric.buildActivity(ManagementClientActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("客户管理", ((TextView) list.findViewById(R.id.tv_theme)).getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/partnership/customer/page").query("accountSn"));
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Forces a layout so the RecyclerView creates its first row; without it getChildAt(0) is
        // null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        // tv_two puts a label in front of the industry field, so 钢材 appears as 所属行业：钢材.
        assertEquals("所属行业：钢材", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_two)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        recycler.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());

        // B200 below appears only in the /customer/7 answer, so the opened screen must request the
        // id 7 carried over from the list record.
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("客户详情", ((TextView) details.findViewById(R.id.tv_theme)).getText().toString());
        assertEquals("926链号：B200", ((TextView) details.findViewById(R.id.tv_accountSn)).getText().toString());
        // et_phone is read through TextView, which EditText extends.
        assertEquals("13800000000", ((TextView) details.findViewById(R.id.et_phone)).getText().toString());

        // 无开票信息时不打开资料页
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The detail reply has no invoice fields, so tapping the invoice row is expected to show
        // the no-data toast.
        details.findViewById(R.id.ll_invoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无数据！", ShadowToast.getTextOfLatestToast());
    }
}
