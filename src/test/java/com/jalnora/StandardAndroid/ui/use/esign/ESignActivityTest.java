/*
 * Robolectric tests for the e-sign screens: the hub, the user centre, personal and company
 * certification, and the seal lists. Each test registers canned JSON answers on a fresh
 * BackendStandIn, keyed by "METHOD path", and stores an admin user with person, company and
 * account ids. It then drives the screens by clicks, moves to each started screen with follow, and
 * checks both what is shown and the query parameters the backend recorded. Company certification
 * is a three-step form: createCompany, then pickBank, then the bank submit. pickBank works only
 * after the company step has shown the bank fields.
 */
package com.jalnora.StandardAndroid.ui.use.esign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.esign.company.CompanyCertificateActivity;
import com.jalnora.StandardAndroid.ui.use.esign.person.PersonalCertificateActivity;
import com.jalnora.StandardAndroid.ui.use.esign.seal.SealActivity;
import com.jalnora.StandardAndroid.ui.use.esign.user.ESignUserActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ESignActivityTest {
    /**
     * Route key shared by several tests; answer and sent use the same "METHOD path" form, so the
     * strings must match exactly.
     */
    private static final String STATUS = "POST /threeparty/api/v1/threeParty/eSign/person/status";
    /**
     * Created anew in setUp and closed in tearDown, so the answers and recorded requests of one
     * test never reach another.
     */
    private BackendStandIn backend;

    /**
     * The uids and account sn set here are what the screens send; the tests check p1 as personUid,
     * a1 as accountSn and c1 as companyUid.
     */
    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyUid("c1");
        user.setAccountSn("a1");
        user.setAdmin(1);
        SharedPreUtil.getInstance().putUser(user);
    }

    /**
     * Closing the backend after every test frees it for the next test's new instance.
     */
    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * The idle afterwards lets the work started by the click, such as requests, toasts and started
     * screens, finish before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the started screen of the given class, as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Robolectric removes the returned intent from its queue, so each call sees the next
        // screen started after the previous one.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checking the target class first gives a clear failure instead of building the wrong
        // activity.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the started intent passes its extras to the new screen, as a real launch
        // would.
        T a = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void hubOpensUserCentreWhichShowsTheStateFromTheBackend() {
        // isAuthentication 1 is expected to show 已认证 for the person, while the null organize is
        // expected to show 未认证 for the company.
        backend.answer(STATUS, "{\"ret\":0,\"data\":{\"person\":{\"name\":\"张三\",\"idNumber\":\"110101\","
                + "\"mobile\":\"138\",\"isAuthentication\":1},\"organize\":null}}");
        ESignActivity hub = Robolectric.buildActivity(ESignActivity.class).setup().get();
        assertEquals("e签宝", text(hub, R.id.tv_theme));
        // ll_three opens the user centre, which loads the status shown below.
        click(hub, R.id.ll_three);
        ESignUserActivity users = follow(hub, ESignUserActivity.class);
        assertEquals("张三", text(users, R.id.tv_name));
        assertEquals("已认证", text(users, R.id.tv_person_status));
        assertEquals("未认证", text(users, R.id.tv_company_status));
        // The status request must carry the saved user's ids as query parameters.
        assertEquals("p1", backend.sent(STATUS).query("personUid"));
        assertEquals("a1", backend.sent(STATUS).query("accountSn"));
        // The company button on the user centre leads to company certification.
        click(users, R.id.btn_company_to);
        follow(users, CompanyCertificateActivity.class);
    }

    @Test
    public void touristIsOfferedRegistration() {
        // With the tourist flag set, ll_two shows a dialog instead of a screen, and its submit
        // button is expected to start registration.
        SharedPreUtil.getInstance().putBoolean("tourist", true);
        ESignActivity hub = Robolectric.buildActivity(ESignActivity.class).setup().get();
        click(hub, R.id.ll_two);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalCertificateSubmitsThePersonAndRefusesAnEmptyName() {
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/person/add", "{\"ret\":0}");
        // An empty data object is enough for the user centre to open without a person.
        backend.answer(STATUS, "{\"ret\":0,\"data\":{}}");
        ESignActivity hub = Robolectric.buildActivity(ESignActivity.class).setup().get();
        click(hub, R.id.ll_three);
        ESignUserActivity users = follow(hub, ESignUserActivity.class);
        click(users, R.id.btn_to);
        PersonalCertificateActivity person = follow(users, PersonalCertificateActivity.class);
        ((EditText) person.findViewById(R.id.et_card_id)).setText("110101");
        ((EditText) person.findViewById(R.id.et_phone)).setText("13800000000");
        ((CheckBox) person.findViewById(R.id.checkbox)).setChecked(true);
        // All fields except the name are filled, so this submit is expected to be refused with the
        // name toast.
        click(person, R.id.btn_submit);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) person.findViewById(R.id.et_name)).setText("张三");
        // With the name filled, the add request is sent with the typed values and the saved
        // personUid.
        click(person, R.id.btn_submit);
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/eSign/person/add");
        assertEquals("张三", sent.query("name"));
        assertEquals("110101", sent.query("idNumber"));
        assertEquals("p1", sent.query("personUid"));
        // The screen is expected to finish with result code 17 after a successful add.
        assertEquals(17, shadowOf(person).getResultCode());
    }

    /** 第一步：填企业信息、勾选协议并提交 */
    private static void createCompany(CompanyCertificateActivity c) {
        ((EditText) c.findViewById(R.id.et_company_name)).setText("甲公司");
        ((EditText) c.findViewById(R.id.et_company_num)).setText("9111");
        ((EditText) c.findViewById(R.id.et_address)).setText("北京");
        ((EditText) c.findViewById(R.id.et_legal_person)).setText("张三");
        ((CheckBox) c.findViewById(R.id.checkbox)).setChecked(true);
        // The add answer's flowId is kept by the screen for the later transfer step.
        click(c, R.id.btn_submit);
    }

    /** 第二步：填账号，输入“工商”后点第一条开户行 */
    private static void pickBank(CompanyCertificateActivity c) {
        ((EditText) c.findViewById(R.id.et_bank_account)).setText("6222");
        ((EditText) c.findViewById(R.id.et_bank)).setText("工商");
        // Typing in et_bank triggers the bankInfo lookup; draining the looper lets its answer fill
        // the list.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView banks = c.findViewById(R.id.recyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls the holder lookup below returns null.
        banks.measure(0, 0);
        banks.layout(0, 0, 1000, 1000);
        // Clicking the first row picks that bank, whose cnapsCode is then sent with the transfer.
        banks.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void companyCertificateCreatesTheCompanyThenSendsItsBank() {
        // The authenticated person in the status answer fills tv_name on the company screen.
        backend.answer(STATUS, "{\"ret\":0,\"data\":{\"person\":{\"name\":\"张三\",\"idNumber\":\"110101\",\"isAuthentication\":1}}}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/organize/add", "{\"ret\":0,\"data\":{\"flowId\":\"f9\"}}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/organize/bankInfo",
                "{\"ret\":0,\"data\":[{\"bank\":\"工商银行\",\"bankName\":\"工商银行北京分行\",\"province\":\"北京\",\"city\":\"北京\",\"cnapsCode\":\"102\"}]}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/organize/transfer", "{\"ret\":0}");
        CompanyCertificateActivity c = Robolectric.buildActivity(CompanyCertificateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", text(c, R.id.tv_name));
        createCompany(c);
        assertEquals("甲公司", backend.sent("POST /threeparty/api/v1/threeParty/eSign/organize/add").query("name"));
        pickBank(c);
        // The transfer request combines flowId f9 from the add step, cnapsCode 102 from the picked
        // row and card number 6222 from the account field.
        click(c, R.id.btn_submit_2);
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/eSign/organize/transfer");
        assertEquals("f9", sent.query("flowId"));
        assertEquals("102", sent.query("cnapsCode"));
        assertEquals("6222", sent.query("cardNo"));
    }

    @Test
    public void aBankEditedAfterThePickIsNotSentAsThePickedOne() {
        backend.answer(STATUS, "{\"ret\":0,\"data\":{\"person\":{\"name\":\"张三\",\"idNumber\":\"110101\",\"isAuthentication\":1}}}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/organize/bankInfo",
                "{\"ret\":0,\"data\":[{\"bank\":\"工商银行\",\"bankName\":\"工商银行北京分行\",\"cnapsCode\":\"102\"}]}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/organize/add", "{\"ret\":0,\"data\":{\"flowId\":\"f9\"}}");
        CompanyCertificateActivity c = Robolectric.buildActivity(CompanyCertificateActivity.class).setup().get();
        createCompany(c);
        pickBank(c);
        ((EditText) c.findViewById(R.id.et_bank)).setText("农业银行");
        click(c, R.id.btn_submit_2);
        assertEquals("请填写开户银行", ShadowToast.getTextOfLatestToast());
        // The test expects last to give null, meaning that no transfer request was recorded.
        assertNull(backend.last("POST /threeparty/api/v1/threeParty/eSign/organize/transfer"));
    }

    @Test
    public void companyCertificateShowsOneStepAtATime() {
        backend.answer(STATUS, "{\"ret\":0,\"data\":{\"person\":{\"name\":\"张三\",\"idNumber\":\"110101\",\"isAuthentication\":1}}}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/organize/add", "{\"ret\":0,\"data\":{\"flowId\":\"f9\"}}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/organize/bankInfo",
                "{\"ret\":0,\"data\":[{\"bank\":\"工商银行\",\"bankName\":\"工商银行北京分行\",\"province\":\"北京\",\"city\":\"北京\",\"cnapsCode\":\"102\"}]}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/organize/transfer", "{\"ret\":0}");
        ESignActivity hub = Robolectric.buildActivity(ESignActivity.class).setup().get();
        click(hub, R.id.ll_three);
        ESignUserActivity users = follow(hub, ESignUserActivity.class);
        click(users, R.id.btn_company_to);
        CompanyCertificateActivity c = follow(users, CompanyCertificateActivity.class);
        // Step one shows only the company fields and their submit button.
        assertTrue(c.findViewById(R.id.et_company_name).isShown());
        assertTrue(c.findViewById(R.id.btn_submit).isShown());
        assertFalse(c.findViewById(R.id.et_bank_account).isShown());
        assertFalse(c.findViewById(R.id.et_money).isShown());

        // After the company is created, its fields give way to the account and bank fields of step
        // two.
        createCompany(c);
        assertFalse(c.findViewById(R.id.et_company_name).isShown());
        assertFalse(c.findViewById(R.id.et_legal_person).isShown());
        assertFalse(c.findViewById(R.id.btn_submit).isShown());
        assertTrue(c.findViewById(R.id.et_account_name).isShown());
        assertTrue(c.findViewById(R.id.et_bank_account).isShown());
        assertTrue(c.findViewById(R.id.btn_submit_2).isShown());
        assertFalse(c.findViewById(R.id.et_money).isShown());

        // After the bank step, the amount field and the third submit appear, while the fourth
        // submit stays hidden.
        pickBank(c);
        click(c, R.id.btn_submit_2);
        assertFalse(c.findViewById(R.id.et_bank_account).isShown());
        assertFalse(c.findViewById(R.id.btn_submit_2).isShown());
        assertTrue(c.findViewById(R.id.et_money).isShown());
        assertTrue(c.findViewById(R.id.btn_submit_3).isShown());
        assertFalse(c.findViewById(R.id.btn_submit_4).isShown());
    }

    @Test
    public void sealScreenListsCompanyAndPersonalSeals() {
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/seal/organize/list", "{\"ret\":0,\"data\":[{\"alias\":\"公章\"},{\"alias\":\"合同章\"}]}");
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/seal/person/list", "{\"ret\":0,\"data\":[{\"alias\":\"张三印\"}]}");
        ESignActivity hub = Robolectric.buildActivity(ESignActivity.class).setup().get();
        click(hub, R.id.ll_one);
        SealActivity seals = follow(hub, SealActivity.class);
        assertEquals(2, ((RecyclerView) seals.findViewById(R.id.rv_organize)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) seals.findViewById(R.id.rv_person)).getAdapter().getItemCount());
        // The company seal request must carry the saved companyUid.
        assertEquals("c1", backend.sent("POST /threeparty/api/v1/threeParty/eSign/seal/organize/list").query("companyUid"));
    }
}
