/*
 * Drives the agency-helper purchase-market screens end to end under Robolectric. Each test starts
 * from the AgencyTradesHelperActivity hub, clicks into a list, then opens a detail or sign screen,
 * and asserts both the rendered text and the requests recorded by BackendStandIn. Canned replies
 * are registered per method and path before the screens are built. Each later screen is built by
 * hand from the intent its predecessor started, with the main looper idled so replies and UI
 * updates run before the assertions. The user saved in setUp supplies the account, person and
 * company values that the query assertions compare against.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.jalnora.StandardAndroid.ui.use.agencyHelper.HelperTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.AgencyTradesHelperActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.list.HelperBackToChangeActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign.HelperBackToChangeSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.list.HelperDeliverListActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign.ReceiveDeliverSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail.GoodsProgressDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.list.HelperGoodsProgressActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market.HelperMarketActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.progress.HelperProgressActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.purchase.HelperPurchaseActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperContractSignOnActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnDetailsActivity;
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
public class HelperMarketSignOnTest {
    /**
     * Created fresh in setUp and closed in tearDown, so registered replies and recorded requests
     * never carry over between tests.
     */
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompany("代理公司");
        user.setCompanyUid("C9");
        // Stored before any activity is built so the screens can read it from SharedPreUtil; A100,
        // p1 and C9 come back below as the accountSn, userId and companyUid query values.
        SharedPreUtil.getInstance().putUser(user);
        // A default empty-data reply for the count route, registered in every test so any screen
        // that asks for it gets a well-formed answer.
        backend.answer("GET /jalnora/api/v1/agent/contract/home/agent/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Clicks viewId on an already built screen, checks that the started intent names screen, and
     * builds that screen from the same intent so its extras reach it. The one-second clock advance
     * before the click keeps successive clicks a second apart in looper time. The idle after setup
     * lets the new screen's first replies land before the caller asserts. A click that starts
     * nothing makes next null and fails here.
     */
    private <T extends FragmentActivity> T open(FragmentActivity from, int viewId, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Gives the key-node count route an empty-data reply, builds the hub and opens the purchase
     * section behind ll_help_2; shared by the tests that begin at the purchase screen rather than
     * the market.
     */
    private HelperPurchaseActivity purchase() {
        backend.answer("GET /jalnora/api/v1/agent/contract/app/key/node/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
        AgencyTradesHelperActivity hub = Robolectric.buildActivity(AgencyTradesHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return open(hub, R.id.ll_help_2, HelperPurchaseActivity.class);
    }

    /**
     * Row lookup assumes the list activity keeps its list in the fragment at index 0 of its
     * fragment manager.
     */
    private View listRow(FragmentActivity list) {
        return firstRow(list.getSupportFragmentManager().getFragments().get(0).getView());
    }

    /**
     * Like open, but the click is on a list row and there is no clock advance before it.
     */
    private <T extends FragmentActivity> T openRow(FragmentActivity from, View row, Class<T> screen) {
        row.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Follows one contract from the market through the sign-on list and details to the signing
     * screen, checking that submit is refused until the read box is ticked.
     */
    @Test
    public void marketShowsKeyNodesAndSignsOnAContract() {
        backend.answer("GET /jalnora/api/v1/agent/contract/app/key/node/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"contractSignedNum\":3,\"goodsApplyingNum\":1,\"receiptTransitedNum\":2,\"goodsChangingNum\":4}}");
        backend.answer("GET /jalnora/api/v1/agent/contract/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"id\":31,\"purchaserName\":\"甲公司\",\"supplierName\":\"丙公司\",\"totalAmount\":1234.5,\"state\":6}]}}");
        backend.answer("GET /jalnora/api/v1/agent/contract/31/info", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"id\":31,\"state\":6,\"contractSn\":\"HT-31\",\"totalAmount\":1234.5,\"contractPdf\":\"" + backend.url() + "files/c31.pdf\"}}");
        AgencyTradesHelperActivity hub = Robolectric.buildActivity(AgencyTradesHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        HelperMarketActivity market = open(hub, R.id.ll_help_3, HelperMarketActivity.class);
        // contractSignedNum 3 fills tv_num and goodsChangingNum 4 fills tv_3.
        assertEquals("3", ((TextView) market.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("4", ((TextView) market.findViewById(R.id.tv_3)).getText().toString());
        // The market screen sends roleType 1 with this count request.
        assertEquals("1", backend.sent("GET /jalnora/api/v1/agent/contract/app/key/node/count").query("roleType"));

        HelperSignOnActivity list = open(market, R.id.ll_company_sign_on, HelperSignOnActivity.class);
        RecyclerView recycler = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand so that row views exist; without this
        // getChildAt(0) may be null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        assertEquals("采购方(甲)：甲公司", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_sign_1)).getText().toString());
        // totalAmount 1234.5 is shown with two decimals as ¥1234.50.
        assertEquals("¥1234.50", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_sign_5)).getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/agent/contract/page").query("accountSn"));
        // The sign-on list sends contractType 2; the purchase-side lists in the later tests send
        // 1.
        assertEquals("2", backend.sent("GET /jalnora/api/v1/agent/contract/page").query("contractType"));

        recycler.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The tapped row passes record id 31 as the id extra, and the details screen's text comes
        // from the /31/info reply.
        assertEquals(31, next.getIntExtra("id", 0));
        HelperSignOnDetailsActivity details = Robolectric.buildActivity(HelperSignOnDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HT-31", ((TextView) details.findViewById(R.id.tv_contract_sn)).getText().toString());
        // With state 6 in the info reply, btn_one carries the 审签 label.
        assertEquals("审签", ((Button) details.findViewById(R.id.btn_one)).getText().toString());
        HelperContractSignOnActivity sign = open(details, R.id.btn_one, HelperContractSignOnActivity.class);
        // The first submit, made with cb_read unticked, must only raise the agreement toast.
        sign.findViewById(R.id.btn_submit).performClick();
        assertEquals("请阅读并同意审签《示例供应链代理采购/销售合同 》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) sign.findViewById(R.id.cb_read)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        sign.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the box is ticked, submit sends the certification request with companyUid C9 from
        // the saved user.
        assertEquals("C9", backend.sent("POST /threeparty/api/v1/threeParty/eSign/person/certifiedUser").query("companyUid"));
    }

    @Test
    public void deliveryIsRefusedAndAgreed() {
        backend.answer("GET /jalnora/api/v1/invoice/apply/page/apply/agent", page("{\"id\":41,\"invoiceApplySn\":\"FH-41\","
                + "\"purchaserName\":\"甲公司\",\"supplierName\":\"丙公司\",\"planTotalAmount\":88}"));
        backend.answer("GET /jalnora/api/v1/invoice/apply/41", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":41,\"contractId\":31,"
                + "\"state\":2,\"supplierName\":\"丙公司\",\"totalAmount\":88,\"contractSn\":\"HT-31\"}}");
        backend.answer("GET /jalnora/api/v1/invoice/apply/failure/tag/list", "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"id\":7,\"tagName\":\"货不对版\"}]}");
        backend.answer("PUT /jalnora/api/v1/invoice/apply/41/disagree/agent", OK);
        backend.answer("PUT /jalnora/api/v1/invoice/apply/41/agree/agent", OK);
        HelperDeliverListActivity list = open(purchase(), R.id.ll_receipt_sign_on, HelperDeliverListActivity.class);
        View row = listRow(list);
        assertEquals("货单编号：FH-41", text(row, R.id.tv_sign_1));
        // Purchase-side lists send contractType 1.
        assertEquals("1", backend.sent("GET /jalnora/api/v1/invoice/apply/page/apply/agent").query("contractType"));

        ReceiveDeliverSignActivity sign = openRow(list, row, ReceiveDeliverSignActivity.class);
        assertEquals("¥88.00", text(sign, R.id.tv_all_money));
        assertEquals("HT-31", text(sign, R.id.tv_contract_num));
        // Advances the clock a second before the first click on this screen, as open does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sign.findViewById(R.id.btn_two).performClick();
        refuse(sign, com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign.RefuseActivity.class);
        BackendStandIn.Request refused = backend.sent("PUT /jalnora/api/v1/invoice/apply/41/disagree/agent");
        // tagIds carries 7, the id of the single tag in the failure-tag reply above.
        assertEquals("7", refused.query("tagIds"));
        assertEquals("货损", refused.query("remark"));

        confirm(sign, R.id.btn_one);
        // The agree request carries the saved personUid as userId, and afterwards btn_one is no
        // longer shown.
        assertEquals("p1", backend.sent("PUT /jalnora/api/v1/invoice/apply/41/agree/agent").query("userId"));
        assertFalse(sign.findViewById(R.id.btn_one).isShown());
    }

    @Test
    public void returnIsRefusedAndAgreed() {
        backend.answer("GET /jalnora/api/v1/invoice/return/bill/agent/page", page("{\"id\":51,\"invoiceApplySn\":\"TH-51\","
                + "\"supplierName\":\"丙公司\",\"totalAmount\":20,\"state\":2}"));
        backend.answer("GET /jalnora/api/v1/invoice/return/bill/agent/51", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":51,"
                + "\"reason\":1,\"state\":2,\"totalAmount\":20,\"invoiceSn\":\"HD-9\",\"invoiceGoodListVOList\":[]}}");
        backend.answer("GET /jalnora/api/v1/invoice/return/bill/failure/tag/list", "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"id\":3,\"tagName\":\"超期\"}]}");
        backend.answer("PUT /jalnora/api/v1/invoice/return/bill/agent/51/return/good/disagree", OK);
        backend.answer("PUT /jalnora/api/v1/invoice/return/bill/agent/51/return/good/agree", OK);
        HelperBackToChangeActivity list = open(purchase(), R.id.ll_back_change, HelperBackToChangeActivity.class);
        View row = listRow(list);
        assertEquals("退改申请单号：TH-51", text(row, R.id.tv_sign_1));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/invoice/return/bill/agent/page").query("accountSn"));

        HelperBackToChangeSignActivity sign = openRow(list, row, HelperBackToChangeSignActivity.class);
        // reason 1 in the detail reply selects the 退货信息 heading.
        assertEquals("退货信息", text(sign, R.id.tv_theme));
        assertEquals("¥20.00", text(sign, R.id.tv_all_money));
        assertEquals("HD-9", text(sign, R.id.tv_invoice_sn));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sign.findViewById(R.id.btn_two).performClick();
        refuse(sign, com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign.RefuseActivity.class);
        BackendStandIn.Request refused = backend.sent("PUT /jalnora/api/v1/invoice/return/bill/agent/51/return/good/disagree");
        // 3 is the id of the only tag in the return failure-tag reply.
        assertEquals("3", refused.query("failureTag"));
        assertEquals("货损", refused.query("remark"));

        confirm(sign, R.id.btn_one);
        assertEquals("A100", backend.sent("PUT /jalnora/api/v1/invoice/return/bill/agent/51/return/good/agree").query("accountSn"));
    }

    @Test
    public void goodsProgressShowsTheInvoiceDetails() {
        backend.answer("GET /jalnora/api/v1/invoice/agent/page", page("{\"id\":61,\"invoiceSn\":\"HD-61\",\"totalAmount\":5,\"invoiceState\":2}"));
        backend.answer("GET /jalnora/api/v1/invoice/agent/61", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":61,\"invoiceSn\":\"HD-61\","
                + "\"supplierName\":\"丙公司\",\"totalAmount\":5}}");
        HelperGoodsProgressActivity list = open(purchase(), R.id.ll_goods_progress, HelperGoodsProgressActivity.class);
        View row = listRow(list);
        assertEquals("货单编号：HD-61", text(row, R.id.tv_sign_1));
        assertEquals("已出货", text(row, R.id.tv_status));
        assertEquals("1", backend.sent("GET /jalnora/api/v1/invoice/agent/page").query("contractType"));

        GoodsProgressDetailsActivity details = openRow(list, row, GoodsProgressDetailsActivity.class);
        assertEquals("HD-61", text(details, R.id.tv_invoice_sn));
        assertEquals("丙公司", text(details, R.id.tv_goods_f));
        assertEquals("¥5.00", text(details, R.id.tv_money));
    }

    @Test
    public void contractProgressListsTheBuyersContracts() {
        backend.answer("GET /jalnora/api/v1/agent/contract/execute/page", page("{\"id\":31,\"contractSn\":\"HT-31\","
                + "\"firstPartyName\":\"甲公司\",\"totalAmount\":1234.5,\"track\":3}"));
        HelperProgressActivity progress = open(purchase(), R.id.ll_progress, HelperProgressActivity.class);
        // HelperProgressActivity holds its rows directly, not in a fragment, so the first row is
        // searched from the window's decor view.
        View row = firstRow(progress.getWindow().getDecorView());
        assertEquals("合同编号：HT-31", text(row, R.id.tv_sign_1));
        assertEquals("¥1234.50", text(row, R.id.tv_sign_6));
        // track 3 produces this two-line status text.
        assertEquals("发货\n收货中", text(row, R.id.tv_status));
        assertEquals("1", backend.sent("GET /jalnora/api/v1/agent/contract/execute/page").query("listType"));
        row.performClick();
        // Tapping the row passes contract id 31 as the id extra.
        assertEquals(31, shadowOf(progress).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void contractProgressSearchWithoutMatchesLeavesNoRows() {
        String path = "GET /jalnora/api/v1/agent/contract/execute/page";
        backend.answer(path, page("{\"id\":31,\"contractSn\":\"HT-31\",\"firstPartyName\":\"甲公司\",\"totalAmount\":1234.5,\"track\":3}"));
        HelperProgressActivity progress = open(purchase(), R.id.ll_progress, HelperProgressActivity.class);
        assertEquals("合同编号：HT-31", text(firstRow(progress.getWindow().getDecorView()), R.id.tv_sign_1));
        // Re-answering the same route makes the search request get a page with current 0 and no
        // records list.
        backend.answer(path, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":0}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        progress.findViewById(R.id.tv_search).performClick();
        // The search popup is opened by tv_search first; its fields are then reached directly
        // through headPopSearch.
        progress.headPopSearch.etSearch.setText("乙公司");
        progress.headPopSearch.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) progress.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
