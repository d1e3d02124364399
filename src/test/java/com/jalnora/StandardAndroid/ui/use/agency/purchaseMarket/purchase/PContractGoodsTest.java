/*
 * Robolectric tests for building a purchase contract's goods list across three screens. The form
 * opens the bill of goods, the bill opens the goods editor, and each screen returns its result
 * with code 9 to the one before it. The first test carries one good through that chain, checking
 * the required-field toasts and the totals at each step. The other two start the editor or the
 * bill directly to check the price arithmetic and deletion. The tests store the user themselves
 * instead of calling Screens.signIn.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity.PAddGoodsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity.PBillOfGoodsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity.PContractApplyForTwoActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Launches each activity with Robolectric.buildActivity and delivers results by hand with
 * receiveResult, so no screen is opened through Screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PContractGoodsTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Puts person p1, account A100 and company type 1 into SharedPreUtil before any screen is
        // built.
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyType(1);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Moves the main looper a second ahead before clicking so an earlier click on the same screen
     * no longer blocks this one.
     */
    private static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // lets ButterKnife's click debounce re-arm before the test ends
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads a TextView's current text, which the totals and toasts below are compared against.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void goodsAddedToAContractAndAnEmptyFieldRefused() {
        Intent open = new Intent().putExtra("purchaserAccountSn", "A100")    // as PContractApplyForActivity opens it
                .putExtra("agentAccountSn", "A200").putExtra("supplierAccountSn", "A300");
        PContractApplyForTwoActivity form = Robolectric.buildActivity(PContractApplyForTwoActivity.class, open).setup().get();
        // Runs the looper tasks posted during setup before the first click.
        shadowOf(Looper.getMainLooper()).idle();
        click(form, R.id.ll_add_goods);
        // getNextStartedActivity returns the intent the form just started. That same intent is
        // used to build the bill and later as the request for receiveResult.
        Intent toBill = shadowOf(form).getNextStartedActivity();
        assertEquals(PBillOfGoodsActivity.class.getName(), toBill.getComponent().getClassName());

        PBillOfGoodsActivity bill = Robolectric.buildActivity(PBillOfGoodsActivity.class, toBill).setup().get();
        // Saving an empty bill must show "请添加商品信息" instead of finishing.
        click(bill, R.id.btn_save);
        assertEquals("请添加商品信息", ShadowToast.getTextOfLatestToast());
        // Lets a second pass after the save click before ll_add is clicked directly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bill.findViewById(R.id.ll_add).performClick();
        Intent toAdd = shadowOf(bill).getNextStartedActivity();
        assertEquals(PAddGoodsActivity.class.getName(), toAdd.getComponent().getClassName());

        PAddGoodsActivity add = Robolectric.buildActivity(PAddGoodsActivity.class, toAdd).setup().get();
        type(add, R.id.et_goods_name, "钢材");
        type(add, R.id.et_goods_type, "Q235");
        type(add, R.id.et_goods_num, "3");
        type(add, R.id.et_goods_price, "12.5");
        // Name, type, number and price are filled but unit is empty. The screen must toast "请输入单位"
        // and stay open.
        click(add, R.id.tv_menu);
        assertEquals("请输入单位", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        type(add, R.id.et_goods_unit, "吨");
        click(add, R.id.tv_menu);
        assertTrue(add.isFinishing());
        // With all five fields filled, the editor finishes with result code 9, the code the bill
        // and the form are given back below.
        assertEquals(9, shadowOf(add).getResultCode());

        shadowOf(bill).receiveResult(toAdd, 9, shadowOf(add).getResultIntent());
        // 3 × 12.5 gives 37.5, shown on the bill as "¥ 37.50", with a space after the sign.
        assertEquals("¥ 37.50", text(bill, R.id.tv_money));
        click(bill, R.id.btn_save);
        assertTrue(bill.isFinishing());

        // The bill's result goes back to the form, so its total and its first cargo line come from
        // the good added above.
        shadowOf(form).receiveResult(toBill, 9, shadowOf(bill).getResultIntent());
        assertEquals("¥ 37.50", text(form, R.id.tv_all_money));
        RecyclerView cargo = form.findViewById(R.id.recycler_cargo);
        // Without a measure and layout pass the RecyclerView has no child views, so getChildAt(0)
        // would be null.
        cargo.measure(0, 0);
        cargo.layout(0, 0, 1000, 2000);
        // The cargo line joins the 1-based item number, the name and the type with ";  ".
        assertEquals("货品1;  钢材;  Q235", ((TextView) cargo.getChildAt(0).findViewById(R.id.tv_goods)).getText().toString());
    }

    @Test
    public void aPriceTypedFromItsPointIsTotalled() {
        Intent open = new Intent().putExtra("GOODS_TYPE", "add").putExtra("GOODS_POSITION", 0);
        PAddGoodsActivity add = Robolectric.buildActivity(PAddGoodsActivity.class, open).setup().get();
        type(add, R.id.et_goods_num, "3");
        // A lone point is typed first, and the screen must get through it. Then ".5" is read as
        // 0.5, so 3 × 0.5 shows as "¥1.50".
        type(add, R.id.et_goods_price, ".");
        type(add, R.id.et_goods_price, ".5");
        assertEquals("¥1.50", text(add, R.id.tv_money));
    }

    @Test
    public void deletingAGoodLowersTheTotal() {
        Goods steel = new Goods();
        steel.setTotalAmount(37.5);
        Goods pipe = new Goods();
        pipe.setTotalAmount(12);
        // Two goods at 37.5 and 12 are passed in through GOODS_LIST, so the bill opens with 37.5 +
        // 12 = 49.50.
        Intent open = new Intent().putExtra("GOODS_LIST", new ArrayList<>(Arrays.asList(steel, pipe)));
        PBillOfGoodsActivity bill = Robolectric.buildActivity(PBillOfGoodsActivity.class, open).setup().get();
        assertEquals("¥ 49.50", text(bill, R.id.tv_money));
        RecyclerView goods = bill.findViewById(R.id.recyclerView);
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 2000);
        // Deleting row 1, the 12 pipe, leaves 49.5 − 12 = 37.50.
        goods.getChildAt(1).findViewById(R.id.ll_del).performClick();
        assertEquals("¥ 37.50", text(bill, R.id.tv_money));
    }
}
