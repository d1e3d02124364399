/*
 * Tests the address screens reached from the business setup hub: adding with validation, choosing
 * a region through three pickers, editing from details, a failed next page and setting the default
 * receipt address. setUp signs in through Screens and answers the first address page with one
 * record, id 5. It then opens AddressListActivity from the hub's ll_address tile, so each test
 * starts from that list. AddressAddActivity serves both adding and details/edit, depending on
 * whether it was opened from btn_add or from a row. Request bodies are checked as JSON text with
 * contains, so field order does not matter.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business;

import static com.jalnora.StandardAndroid.ui.use.agency.Screens.click;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.open;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.row;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.start;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.use.agency.Screens;
import com.jalnora.StandardAndroid.ui.use.agency.business.address.AddressAddActivity;
import com.jalnora.StandardAndroid.ui.use.agency.business.address.AddressListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 地址：新增(空字段被拒)、编辑、设为默认收货 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {
    BackendStandIn backend;
    AddressListActivity list;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        Screens.signIn();
        // One record with id 5 and no defaults; the id reappears in the edit body and in the
        // default-receipt path.
        backend.answer("GET /jalnora/api/v1/address/manage/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":["
                + "{\"id\":5,\"companyId\":9,\"contact\":\"张三\",\"tel\":\"138\",\"zipCode\":\"200000\",\"region\":\"上海\",\"address\":\"南京路1号\","
                + "\"isDefault\":0,\"isInvoiceDefault\":0}]}}");
        // The hub is built with a null intent and serves only as the way into the list.
        BusinessSetUpActivity hub = start(BusinessSetUpActivity.class, null);
        list = open(hub, hub.findViewById(R.id.ll_address), AddressListActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void addRefusesAnEmptyFieldThenSaves() {
        // Answered up front; only the second tv_menu click should reach it.
        backend.answer("POST /jalnora/api/v1/address/manage/add", "{\"ret\":0,\"msg\":\"ok\"}");
        AddressAddActivity add = open(list, list.findViewById(R.id.btn_add), AddressAddActivity.class);
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        // With only the name filled, saving is refused with the phone prompt.
        click(add.findViewById(R.id.tv_menu));
        assertEquals("请填写联系电话！", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("139");
        ((EditText) add.findViewById(R.id.et_zipCode)).setText("100000");
        ((TextView) add.findViewById(R.id.tv_address)).setText("北京");   // 地区选择器选出的值
        ((EditText) add.findViewById(R.id.et_address)).setText("长安街2号");
        click(add.findViewById(R.id.tv_menu));
        String body = backend.sent("POST /jalnora/api/v1/address/manage/add").body;
        // accountSn A100 comes from Screens.signIn, not from the form.
        assertTrue(body, body.contains("\"contact\":\"李四\"") && body.contains("\"region\":\"北京\"") && body.contains("\"accountSn\":\"A100\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void addSendsTheRegionCodesPickedInThePicker() {
        // A one-branch region tree: province 110000, city 110100, district 110101.
        backend.answer("POST /user/api/v1/user/region/all", "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"regionId\":\"110000\",\"regionName\":\"北京\","
                + "\"regions\":[{\"regionId\":\"110100\",\"regionName\":\"北京市\",\"regions\":[{\"regionId\":\"110101\",\"regionName\":\"东城区\"}]}]}]}");
        backend.answer("POST /jalnora/api/v1/address/manage/add", "{\"ret\":0,\"msg\":\"ok\"}");
        AddressAddActivity add = open(list, list.findViewById(R.id.btn_add), AddressAddActivity.class);
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phone)).setText("139");
        ((EditText) add.findViewById(R.id.et_zipCode)).setText("100000");
        ((EditText) add.findViewById(R.id.et_address)).setText("长安街2号");
        // ll_address opens the province dialog, and each pick leads to the next level's dialog;
        // draining the looper after each pick lets that dialog appear before the next click.
        click(add.findViewById(R.id.ll_address));
        for (int level = 0; level < 3; level++) {   // 省、市、区各选第一项
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The three names are joined with no separator.
        assertEquals("北京北京市东城区", text(add, R.id.tv_address));
        click(add.findViewById(R.id.tv_menu));
        String body = backend.sent("POST /jalnora/api/v1/address/manage/add").body;
        // The codes go out as JSON numbers, although regionId arrives as a string.
        assertTrue(body, body.contains("\"province\":110000") && body.contains("\"city\":110100") && body.contains("\"district\":110101"));
    }

    @Test
    public void editAnAddressFromItsDetails() {
        backend.answer("PUT /jalnora/api/v1/address/manage/edit", "{\"ret\":0,\"msg\":\"ok\"}");
        // Tapping a row opens the same add screen in details mode.
        AddressAddActivity edit = open(list, row(list.findViewById(R.id.recyclerView), 0), AddressAddActivity.class);
        assertEquals("地址详情", text(edit, R.id.tv_theme));
        assertEquals("张三", text(edit, R.id.et_name));
        click(edit.findViewById(R.id.tv_menu));   // 编辑
        ((EditText) edit.findViewById(R.id.et_address)).setText("南京路9号");
        click(edit.findViewById(R.id.tv_menu));   // 保存
        String body = backend.sent("PUT /jalnora/api/v1/address/manage/edit").body;
        // The PUT body keeps id 5 from the list record along with the changed address.
        assertTrue(body, body.contains("\"id\":5") && body.contains("\"address\":\"南京路9号\""));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedNextPageOffersToAskAgain() {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) {   // 满一页，列表会接着要第 2 页
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"contact\":\"张三\",\"region\":\"上海\",\"address\":\"南京路").append(i).append("号\"}");
        }
        backend.answer("GET /jalnora/api/v1/address/manage/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[" + rows + "]}}");
        // A fresh list screen built directly, so its first page is this ten-row reply rather than
        // the one from setUp.
        AddressListActivity full = start(AddressListActivity.class, null);
        // Page 2 is refused with ret 1 and a message, a well-formed failure rather than a broken
        // body.
        backend.answer("GET /jalnora/api/v1/address/manage/page", "{\"ret\":1,\"msg\":\"服务繁忙\"}");
        RecyclerView recycler = full.findViewById(R.id.recyclerView);
        // Laying out at 20000 px fits all ten rows and the footer, and binding the footer asks for
        // page 2.
        layOut(recycler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", backend.sent("GET /jalnora/api/v1/address/manage/page").query("current"));
        layOut(recycler);
        // The footer is the last laid-out child, and after the refused page it offers a retry.
        TextView footer = (TextView) recycler.getChildAt(recycler.getChildCount() - 1);
        assertEquals("加载失败，点击重试", footer.getText().toString());
    }

    /**
     * Tall enough for ten rows plus the footer, unlike the 2000 px in Screens.row.
     */
    private static void layOut(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 20000);
    }

    @Test
    public void setTheDefaultReceiptAddress() {
        backend.answer("PUT /jalnora/api/v1/address/manage/setting/5/default/receipt", "{\"ret\":0,\"msg\":\"ok\"}");
        // ll_checkbox on row 0 asks for confirmation first.
        click(row(list.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_checkbox));
        // text is given the tv_content view itself as root; findViewById on a view matches that
        // view's own id, so it reads that view.
        assertEquals("您确定是否设为默认发货地址？", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content), R.id.tv_content));
        // Confirming sends a PUT whose path holds the record id 5.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        // accountSn travels as a query field, A100 from the session.
        assertEquals("A100", backend.sent("PUT /jalnora/api/v1/address/manage/setting/5/default/receipt").query("accountSn"));
    }
}
