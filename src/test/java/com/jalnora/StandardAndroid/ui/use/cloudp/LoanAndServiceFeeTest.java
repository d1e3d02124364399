/*
 * Robolectric tests for the borrower screens: the loan/refund hub, its receipt and repayment
 * details, service fee settlement with its keyword search, and the borrow progress list and
 * tracking. Each test stores a logged-in user, builds one activity through its full lifecycle, and
 * drains the main looper so posted work has run. It then reads text views by id, checks fragments
 * and view visibility, or inspects the intent the screen started. No backend answers are
 * registered in this class.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.progress.BorrowProgressTrackingActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.progress.BorrowProgressTrackingDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity.LoanOrRefundActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity.LoanOrRefundDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.fragment.LoanFragment;
import com.jalnora.StandardAndroid.ui.use.cloudp.service.activity.ServiceFeeSettlementActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment.ServiceFragment;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 借款方：收款/还款(hub 打开的 demo 版本)、服务费结算与借款进度 */
@RunWith(RobolectricTestRunner.class)
public class LoanAndServiceFeeTest {

    /**
     * Runs before every test so each screen that reads the saved user finds person uid p1 and
     * account sn A100, whatever order the tests run in.
     */
    @Before
    public void setUp() {
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        SharedPreUtil.getInstance().putUser(user);
    }

    /**
     * Casts the found view to TextView, so a wrong id or a non-text view fails the test with an
     * exception rather than a false match.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loanOrRefundShowsTheLoanTabFirst() {
        LoanOrRefundActivity a = Robolectric.buildActivity(LoanOrRefundActivity.class).setup().get();
        // Runs the tasks queued on the main looper so the fragment transaction started during
        // setup has finished before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收款/还款", text(a, R.id.tv_theme));
        assertEquals("5000.00", text(a, R.id.tv_left));
        assertEquals("2000.00", text(a, R.id.tv_model));
        // The loan fragment is looked up by a tag equal to its class name; the test expects that
        // tag and expects this tab to be the visible one on first open.
        assertTrue(a.getSupportFragmentManager().findFragmentByTag(LoanFragment.class.getName()).isVisible());
    }

    @Test
    public void aReceiptAndAnOutstandingRepaymentOpenTheirOwnDetails() {
        // 收款页的第一行(已收)与还款页的第二行(待还)
        LoanOrRefundDetailsActivity receipt = Robolectric.buildActivity(LoanOrRefundDetailsActivity.class, new android.content.Intent().putExtra("type", 1)).setup().get();
        // The type extra picks the variant: 1 opens receipt details with 5000.00 in tv_money2, and
        // 4 below opens repayment details with 2000.00 in tv_money3.
        assertEquals("收款详情", text(receipt, R.id.tv_theme));
        assertEquals("5000.00", text(receipt, R.id.tv_money2));
        LoanOrRefundDetailsActivity repay = Robolectric.buildActivity(LoanOrRefundDetailsActivity.class, new android.content.Intent().putExtra("type", 4)).setup().get();
        assertEquals("还款详情", text(repay, R.id.tv_theme));
        assertEquals("2000.00", text(repay, R.id.tv_money3));
        // Advancing the looper clock one second lets work posted with a delay of up to a second
        // run before the record row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        repay.findViewById(R.id.ll_record_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The -1 default makes a missing listType extra fail; the record row is expected to pass
        // 0.
        assertEquals(0, shadowOf(repay).getNextStartedActivity().getIntExtra("listType", -1));
    }

    @Test
    public void serviceFeeSettlementShowsItsList() {
        ServiceFeeSettlementActivity a = Robolectric.buildActivity(ServiceFeeSettlementActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("服务费结算", text(a, R.id.tv_theme));
        // A visible first row shows that the settlement list was filled during setup.
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.rl_one).getVisibility());
    }

    @Test
    public void serviceFeeTakesAKeywordSearch() {
        ServiceFeeSettlementActivity a = Robolectric.buildActivity(ServiceFeeSettlementActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The fee fragment's search popup fields are read directly, so the popup must exist once
        // tv_search has been clicked and the looper drained.
        ServiceFragment fee = (ServiceFragment) a.getSupportFragmentManager().findFragmentByTag(ServiceFragment.class.getName());
        a.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fee.headPopSearch.etSearch.setText("LC1");
        fee.headPopSearch.btnSearch.performClick();
        // Pressing the popup's search button with a keyword is expected to close the popup.
        assertFalse(fee.headPopSearch.isShowing());
    }

    @Test
    public void progressListOpensTheTracking() {
        BorrowProgressTrackingActivity a = Robolectric.buildActivity(BorrowProgressTrackingActivity.class).setup().get();
        assertEquals("借款进度列表", text(a, R.id.tv_theme));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        a.findViewById(R.id.rl_one).performClick();
        // The started intent is reused below to build the details screen, so it receives the same
        // extras the list put in it.
        android.content.Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(BorrowProgressTrackingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("借款进度跟踪", text(Robolectric.buildActivity(BorrowProgressTrackingDetailsActivity.class, details).setup().get(), R.id.tv_theme));
    }
}
