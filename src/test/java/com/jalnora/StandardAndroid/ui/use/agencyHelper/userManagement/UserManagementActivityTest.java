/*
 * Checks the user-management branch of the agency helper. Clicks go from the hub to the user
 * screen, then to its client shortcut, then through the contract-relation list into its details.
 * The tests assert row text and the query values sent to BackendStandIn. Each screen is built by
 * hand from the intent the previous click started, and the looper is idled so replies are applied
 * before the assertions.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.client.ManagementClientActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.AgencyTradesHelperActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract.ContractRelationActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract.ContractRelationDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UserManagementActivityTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        // Only personUid and accountSn are set; A100 is the accountSn asserted on the
        // relation-page request.
        SharedPreUtil.getInstance().putUser(user);
        backend.answer("GET /jalnora/api/v1/agent/contract/home/agent/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Advances the clock a second, clicks, idles so queued work runs, then returns the intent the
     * click started, or null if it started none.
     */
    private Intent click(FragmentActivity a, int viewId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Lays the list out in a 1000 by 2000 box so getChildAt returns rows, and returns the same
     * list for chaining.
     */
    private RecyclerView laidOut(RecyclerView recycler) {
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler;
    }

    @Test
    public void contractRelationsListAndDetails() {
        backend.answer("GET /jalnora/api/v1/agent/contract/relation/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"agentAssistSn\":\"HZ-8\",\"supplierName\":\"丙公司\",\"purchaserName\":\"甲公司\",\"cooperateTimes\":3,\"cooperateAmount\":900}]}}");
        backend.answer("GET /jalnora/api/v1/agent/contract/relation/info", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "[{\"contractSn\":\"HT-8\",\"totalAmount\":900,\"isAccountsReceivableSettle\":0}]}");
        AgencyTradesHelperActivity hub = Robolectric.buildActivity(AgencyTradesHelperActivity.class).setup().get();
        UserManagementActivity users = Robolectric.buildActivity(UserManagementActivity.class, click(hub, R.id.ll_help_1)).setup().get();
        Intent clients = click(users, R.id.ll_one);
        assertEquals(ManagementClientActivity.class.getName(), clients.getComponent().getClassName());
        // The client screen is opened with TYPE 2.
        assertEquals(2, clients.getIntExtra("TYPE", 0));

        ContractRelationActivity relations = Robolectric.buildActivity(ContractRelationActivity.class, click(users, R.id.ll_two)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = laidOut(relations.findViewById(R.id.recyclerView));
        assertEquals("合作关系号：HZ-8", ((TextView) list.getChildAt(0).findViewById(R.id.tv_credit_1)).getText().toString());
        // cooperateAmount 900 is shown as ¥900.00.
        assertEquals("合作金额：¥900.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_credit_6)).getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/agent/contract/relation/page").query("accountSn"));

        list.getChildAt(0).performClick();
        ContractRelationDetailsActivity details = Robolectric.buildActivity(ContractRelationDetailsActivity.class,
                shadowOf(relations).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView contracts = laidOut(details.findViewById(R.id.recyclerView));
        assertEquals("合同编号：HT-8", ((TextView) contracts.getChildAt(0).findViewById(R.id.tv_credit_1)).getText().toString());
        // isAccountsReceivableSettle 0 yields the unsettled label.
        assertEquals("合同未结清", ((TextView) contracts.getChildAt(0).findViewById(R.id.tv_credit_7)).getText().toString());
        // The details screen asks for the relation by the tapped row's agentAssistSn, HZ-8.
        assertEquals("HZ-8", backend.sent("GET /jalnora/api/v1/agent/contract/relation/info").query("agentAssistSn"));
    }
}
