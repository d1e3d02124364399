/*
 * Robolectric test that follows a contract from the sign-on list into ContractDetailsActivity. The
 * list is started with TYPE 2, and clicking its row yields the intent for the details screen.
 * Before that intent is built, the test registers the contract info, log and account-period
 * answers. The details screen then fills the parties, the goods count, the period text and the log
 * list from those three answers.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.SignOnActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Activities are built with Robolectric.buildActivity, and rows are laid out by hand with lay.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractDetailsActivityTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Stores person p1 with account A100 and company type 2, where the goods test uses type 1.
        backend = new BackendStandIn();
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

    /**
     * Gives the view an exact 1000×2000 measure and layout, so its RecyclerView creates child rows
     * that getChildAt can return.
     */
    private static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 2000);
    }

    @Test
    public void signOnListOpensContractDetailsWithGoodsAndLog() {
        backend.answer("GET /jalnora/api/v1/contract/wait/signon/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"id\":42,\"firstPartyName\":\"甲公司\",\"secondPartyName\":\"乙公司\",\"thirdPartyName\":\"丙公司\","
                + "\"totalAmount\":1234.5,\"isPurchaseLaunch\":0,\"state\":1}]}}");
        Intent open = new Intent().putExtra("TYPE", 2);   // as MarketActivity opens it
        SignOnActivity list = Robolectric.buildActivity(SignOnActivity.class, open).setup().get();
        // Runs the work posted during setup so the list request has been answered before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView recycler = page.getView().findViewById(R.id.recyclerView);
        lay(recycler);
        View row = recycler.getChildAt(0);
        assertEquals("¥1234.50", ((TextView) row.findViewById(R.id.tv_sign_5)).getText().toString());
        // TYPE 2 from the intent is sent on as contractType 2. The row's totalAmount 1234.5 shows
        // as "¥1234.50".
        assertEquals("2", backend.sent("GET /jalnora/api/v1/contract/wait/signon/page").query("contractType"));
        // Lets a second pass before the row click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ContractDetailsActivity.class.getName(), next.getComponent().getClassName());

        // Registered only after the row click and before the details screen is built from its
        // intent, when these three requests are sent.
        backend.answer("GET /jalnora/api/v1/contract/42/info", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":42,\"contractSn\":\"HT-0042\","
                + "\"state\":1,\"accountPeriodId\":7,\"firstPartyVO\":{\"name\":\"甲公司\"},\"secondPartyVO\":{\"name\":\"乙公司\"},\"thirdPartyVO\":{\"name\":\"丙公司\"},"
                + "\"goodVOs\":[{\"name\":\"钢材\",\"number\":2,\"unitPrice\":10,\"totalAmount\":20},{\"name\":\"木材\",\"number\":1}]}}");
        backend.answer("GET /jalnora/api/v1/contract/log/list", "{\"ret\":0,\"msg\":\"ok\",\"data\":["
                + "{\"stateName\":\"发起合同\",\"operatorCompany\":\"丙公司\",\"createTime\":1700000000000}]}");
        backend.answer("GET /jalnora/api/v1/contract/period/list", "{\"ret\":0,\"msg\":\"ok\",\"data\":["
                + "{\"id\":3,\"accountTime\":\"周结\",\"dayNum\":7},{\"id\":7,\"accountTime\":\"月结\",\"dayNum\":30}]}");
        ContractDetailsActivity details = Robolectric.buildActivity(ContractDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HT-0042", ((TextView) details.findViewById(R.id.tv_contract)).getText().toString());
        assertEquals("甲公司", ((TextView) details.findViewById(R.id.tv_one_name)).getText().toString());
        assertEquals("丙公司", ((TextView) details.findViewById(R.id.tv_three_name)).getText().toString());
        // goodVOs has two entries, so the count reads "共2件货品".
        assertEquals("共2件货品", ((TextView) details.findViewById(R.id.tv_odd)).getText().toString());
        // accountPeriodId 7 selects the period with id 7 and not id 3. Its accountTime and dayNum
        // then form "月结(30天)".
        assertEquals("月结(30天)", ((TextView) details.findViewById(R.id.tv_period)).getText().toString());
        // The period list is asked for with the account A100 as sessionKey.
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/contract/period/list").query("sessionKey"));
        // btn_one is visible for this state 1 contract with the stored type-2 user.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_one).getVisibility());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/contract/42/info").query("accountSn"));
        // The log list is asked for with contractId 42. Its first row shows the stateName "发起合同".
        assertEquals("42", backend.sent("GET /jalnora/api/v1/contract/log/list").query("contractId"));
        RecyclerView log = details.findViewById(R.id.recycler);
        lay(log);
        assertEquals("发起合同", ((TextView) log.getChildAt(0).findViewById(R.id.tv_one)).getText().toString());
    }
}
