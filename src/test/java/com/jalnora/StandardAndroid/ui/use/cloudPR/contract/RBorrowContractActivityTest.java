/*
 * Robolectric tests for the lender-side loan contract list. Each test tells BackendStandIn which
 * JSON to return for a route, builds the activity and runs the main looper so the request's
 * callback fills the views. It then checks the rendered text and the query the screen sent. The
 * stored User from setUp supplies the accountSn that the requests are checked to carry. A click
 * follows the first row into RBorrowContractFlowActivity, whose detail request and text are
 * checked the same way.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity.RBorrowContractActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity.RBorrowContractFlowActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RBorrowContractActivityTest {
    /**
     * Route key for the paged contract list; answer() and sent() both match requests by this
     * method-plus-path string.
     */
    private static final String PAGE = "GET /jiuerliu/api/v1/creditor/quotaLoan/contract/page";
    private BackendStandIn backend;

    /**
     * Each test gets a fresh BackendStandIn and a stored user whose accountSn A100 the assertions
     * expect back in the request queries.
     */
    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * One record with state 2 must render its number, its amount with two decimals (1500 becomes
     * 1500.00) and a two-line status. The first page is requested with current=1.
     */
    @Test
    public void contractsListTheBorrowersContractsFromTheBackend() {
        backend.answer(PAGE, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[{\"id\":7,\"loanContractSn\":\"LC-1\","
                + "\"loanAmount\":1500,\"creditorCompany\":\"资方甲\",\"agentCompany\":\"服务乙\",\"state\":2}]}}");
        RBorrowContractActivity a = Robolectric.buildActivity(RBorrowContractActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("借款合同签审", ((TextView) a.findViewById(R.id.tv_theme)).getText().toString());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // A RecyclerView creates no rows until it is measured and laid out; measure(0, 0) passes
        // unspecified specs, and layout gives it 1000 by 2000 so the first row exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView sn = list.getChildAt(0).findViewById(R.id.tv_sign_1);
        assertEquals("合同编号：LC-1", sn.getText().toString());
        assertEquals("借款金额：1500.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_sign_2)).getText().toString());
        assertEquals("待借方\n财务复审", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("A100", backend.sent(PAGE).query("accountSn"));
        assertEquals("1", backend.sent(PAGE).query("current"));

        // 点一条合同: 签审流程页按借方已签审显示, 可签章或拒绝
        backend.answer("GET /jalnora/api/v1/creditor/quotaLoan/contract/7", "{\"ret\":0,\"data\":{\"id\":7,"
                + "\"loanContractSn\":\"LC-1\",\"debtorCompany\":\"借方丙\",\"loanAmount\":1500,\"loanDays\":30,"
                + "\"serviceFeeDailyRate\":0.0005,\"interestDailyRate\":0.001,\"state\":3}}");
        // The detail answer is registered before the click because the flow screen requests it
        // when built; the extra second of looper time spaces the click from the startup work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RBorrowContractFlowActivity.class.getName(), next.getComponent().getClassName());
        RBorrowContractFlowActivity flow = Robolectric.buildActivity(RBorrowContractFlowActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("借方丙", ((TextView) flow.findViewById(R.id.tv_debtor_company)).getText().toString());
        assertEquals("¥1500.00", ((TextView) flow.findViewById(R.id.tv_loan_amount)).getText().toString());
        // A daily service rate of 0.0005 times 1000 is 0.5, shown per mille with two decimals.
        assertEquals("0.50‰", ((TextView) flow.findViewById(R.id.tv_service_rate)).getText().toString());
        // Detail state 3 turns the flow screen into the signing step: the label says the borrower
        // has signed, and the button offers the authorised representative's seal.
        assertEquals("借方已签审", ((TextView) flow.findViewById(R.id.tv_text1)).getText().toString());
        assertEquals("授权代表签章", ((TextView) flow.findViewById(R.id.btn_submit)).getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/creditor/quotaLoan/contract/7").query("accountSn"));
    }

    /**
     * An empty records array yields the toast 暂无数据, and ret 1 yields the server's msg as the
     * toast. Registering PAGE again replaces the first answer, so the second activity gets the
     * refusal.
     */
    @Test
    public void anEmptyPageSaysSoAndARefusalShowsTheServersMessage() {
        backend.answer(PAGE, "{\"ret\":0,\"data\":{\"current\":0,\"records\":[]}}");
        Robolectric.buildActivity(RBorrowContractActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());

        backend.answer(PAGE, "{\"ret\":1,\"msg\":\"无权限\"}");
        Robolectric.buildActivity(RBorrowContractActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
    }

    /**
     * After switching to the second tab and searching, the request must carry both the typed
     * keyword and that tab's listType, 3.
     */
    @Test
    public void aKeywordSearchFiltersTheTabThatIsShowing() {
        backend.answer(PAGE, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[]}}");
        RBorrowContractActivity a = Robolectric.buildActivity(RBorrowContractActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.rl_tab_2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.tv_search).performClick();
        a.headPopSearch.etSearch.setText("LC-1");
        a.headPopSearch.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 第二页签(资方业务初审)的列表带上关键字
        assertEquals("LC-1", backend.sent(PAGE).query("keyWord"));
        assertEquals("3", backend.sent(PAGE).query("listType"));
    }
}
