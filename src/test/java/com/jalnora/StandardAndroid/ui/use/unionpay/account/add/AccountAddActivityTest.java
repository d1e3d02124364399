/*
 * Drives the account screens under Robolectric, chaining activities by passing the Intent each
 * click returns into the next activity, and checks what those screens post to the backend. setUp
 * stores a logged-in user, sets a freshly generated RSA public key and a picture folder as system
 * properties, and registers canned JSON answers for the routes every flow calls. Tests then add
 * their own routes. tearDown clears both properties and closes the backend. Passwords the screens
 * send are checked by decrypting them with the private half of the same key pair.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import static org.junit.Assert.assertEquals;
import static com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivityTest.click;
import static com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.Base64;

import javax.crypto.Cipher;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivityTest;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.list.AccountApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.list.AccountListActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayApplyDetail;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountAddActivityTest {
    /**
     * A new folder for each test, removed afterwards. It holds the image files the picker returns,
     * so files written in one test never reach another.
     */
    @Rule public TemporaryFolder pictures = new TemporaryFolder();
    private BackendStandIn backend;
    /**
     * The public half goes into rsa.public.key and the private half into decrypt, so both must
     * come from this one pair generated for the test.
     */
    private KeyPair keys;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyUid("c1");
        user.setCompany("甲公司");
        user.setAccountSn("a1");
        user.setDepId(4);
        user.setCompanyType(3);
        SharedPreUtil.getInstance().putUser(user);
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // getEncoded on an RSA public key yields the standard X.509 encoding, which is carried
        // here as a Base64 string.
        System.setProperty("rsa.public.key", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        // Writes a one-byte file so the picture folder is not empty when the first pick happens.
        Files.write(new File(pictures.getRoot(), "a.png").toPath(), new byte[]{1});
        System.setProperty("picture.dir", pictures.getRoot().getPath());
        // Later answer calls for a route replace these, as AccountListActivityTest does when it
        // swaps the list response, so a test can override any of them.
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/balance", UnionpayCompanyActivityTest.BALANCE)
                .answer("POST /user/api/v1/user/userDoc/group/detail", "{\"ret\":0,\"data\":{\"unionpay\":[{\"isCertified\":2,\"userDocGroupVO\":{\"isAuth\":1}}]}}")
                .answer("POST /threeparty/api/v1/threeParty/unionpay/list", "{\"ret\":0,\"data\":[{\"unionpaySn\":\"U1\",\"status\":1}]}")
                .answer("POST /threeparty/api/v1/threeParty/eSign/person/status", "{\"ret\":0,\"data\":{\"organize\":{\"name\":\"甲公司\"}}}")
                .answer("POST /threeparty/api/v1/threeParty/unionpay/bankInfo", "{\"ret\":0,\"data\":[{\"bankName\":\"工商银行\",\"bankCode\":\"ICBC\"}]}")
                .answer("POST /user/api/v1/user/staff/adminInfo", "{\"ret\":0,\"data\":{\"mobile\":\"13812345678\"}}")
                .answer("POST /user/api/v1/user/sms/send", "{\"ret\":0,\"data\":\"uid1\"}")
                .answer("POST /user/api/v1/user/sms/verifyCode", "{\"ret\":0}");
    }

    @After
    public void tearDown() throws Exception {
        // Clears the properties so a key or folder from this test does not stay set for later
        // tests in the same JVM.
        System.clearProperty("rsa.public.key");
        System.clearProperty("picture.dir");
        backend.close();
    }

    private static <T extends Activity> T open(Class<T> c, Intent intent) {
        // setup() moves the activity through create, start and resume. The idle that follows runs
        // work posted to the main looper, such as request callbacks, before the caller asserts on
        // the views.
        T a = Robolectric.buildActivity(c, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** 依次填 id、文字 */
    private static void type(Activity a, Object... idText) {
        // Even slots must be Integer view ids and odd slots Strings. An odd-length array fails on
        // its last id with ArrayIndexOutOfBoundsException, and swapped types fail with
        // ClassCastException.
        for (int i = 0; i < idText.length; i += 2) {
            ((EditText) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        }
    }

    private static void chooseFirst() {
        // Assumes the newest dialog is an AlertDialog with a list, and picks its first row. For
        // example, the first bank in the bankInfo answer has code ICBC.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String decrypt(String sent) throws Exception {
        // The mode and padding must match what the screens use to encrypt. The MIME decoder skips
        // line breaks, so wrapped Base64 still decodes.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(sent)));
    }

    /** 首页“切换账户”→“申请账户” */
    private AccountAddActivity openAdd() {
        // Each step feeds the Intent returned by click into open, so the add screen is reached
        // through the same path the app uses.
        UnionpayCompanyActivity hub = open(UnionpayCompanyActivity.class, new Intent());
        AccountListActivity list = open(AccountListActivity.class, click(hub, R.id.tv_menu));
        return open(AccountAddActivity.class, click(list, R.id.tv_menu));
    }

    /** 点图片格末尾的添加按钮，选图替身返回 picture.dir 里的图片 */
    private static void pick(AccountAddActivity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        // Measuring with unspecified specs and then laying out at 1000×1000 makes the RecyclerView
        // create its children. Without this, getChildCount is 0 and the index below becomes -1.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(rv.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // Runs the real picker with the captured Intent, then hands its result code and data back
        // through receiveResult, as if the picker had returned to this screen.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick.intent).setup().get();
        shadowOf(a).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appliesForAnAccountWithPasswordAndPictures() throws Exception {
        backend.answer("POST /jiuerliu/api/v1/contract/file/uploadFile", "{\"ret\":0,\"data\":{\"url\":\"http://f/a.png\",\"originalName\":\"a.png\"}}")
                .answer("POST /threeparty/api/v1/threeParty/unionpay/apply", "{\"ret\":0}");
        AccountAddActivity a = openAdd();
        assertEquals("甲公司", text(a, R.id.tv_account_name));
        type(a, R.id.et_name, "张三", R.id.et_phone, "13900000000", R.id.et_card_id, "110101199001011234",
                R.id.et_account_remark, "基本户");
        // Submitting with no bank chosen must stop at the bank check before any request is made.
        click(a, R.id.btn_submit);
        assertEquals("请填写开户行！", ShadowToast.getTextOfLatestToast());
        click(a, R.id.ll_bank);
        chooseFirst();
        assertEquals("工商银行", text(a, R.id.tv_bank));
        click(a, R.id.ll_type);
        chooseFirst();
        type(a, R.id.et_bank_branch, "西湖支行", R.id.et_account, "6222000011112222");
        Intent toPassword = click(a, R.id.ll_password);
        AccountPasswordActivity p = open(AccountPasswordActivity.class, toPassword);
        assertEquals("13812345678", text(p, R.id.tv_phone));
        click(p, R.id.btn_code);
        type(p, R.id.et_code, "6666");
        click(p, R.id.btn_submit);
        type(p, R.id.et_password, "123456", R.id.et_password2, "123456");
        click(p, R.id.btn_submit);
        shadowOf(a).receiveResult(toPassword, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        assertEquals("是", text(a, R.id.tv_password));
        // Once every field is filled, the first submit moves to the picture step, and the button
        // text changes to the apply label.
        click(a, R.id.btn_submit);
        assertEquals("提交申请", text(a, R.id.btn_submit));
        click(a, R.id.btn_submit);
        assertEquals("请上传银联开户申请单加盖公司章 ！", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.recyclerView);
        pick(a, R.id.recyclerView2);
        pick(a, R.id.recyclerView3);
        click(a, R.id.btn_submit);
        assertEquals("请上传申请人身份证复印件正反面加盖公司章！", ShadowToast.getTextOfLatestToast());
        Files.write(new File(pictures.getRoot(), "b.png").toPath(), new byte[]{2});
        pick(a, R.id.recyclerView);
        click(a, R.id.btn_submit);
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/unionpay/apply");
        assertEquals("ICBC", sent.query("bankCode"));
        assertEquals("1", sent.query("publicAccountType"));
        assertEquals("http://f/a.png", sent.query("applyEnclosure"));
        assertEquals("http://f/a.png", sent.query("enclosure"));
        assertEquals("http://f/a.png,http://f/a.png", sent.query("idCardEnclosure"));
        // The password is only readable with the private key, which shows the screen encrypted it
        // with the key set in rsa.public.key.
        assertEquals("123456", decrypt(sent.query("tradePassword")));
        assertEquals(AccountAddActivity.ACCOUNT_ADD, shadowOf(a).getResultCode());
    }

    @Test
    public void rebindsTheBankOfAnApprovedApplication() throws Exception {
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/record", "{\"ret\":0,\"data\":{\"current\":1,"
                        + "\"records\":[{\"unionpayApplySn\":\"A1\",\"accountMemo\":\"基本户\",\"status\":2}]}}")
                .answer("POST /threeparty/api/v1/threeParty/unionpay/applyDetail", "{\"ret\":0,\"data\":{\"unionpayApplySn\":\"A1\","
                        + "\"unionpaySn\":\"U1\",\"status\":2,\"accountType\":1,\"businessType\":1,\"accountName\":\"甲公司\","
                        + "\"bankName\":\"农业银行\",\"bankBranch\":\"城东支行\",\"bankSn\":\"6228\"}}")
                .answer("POST /threeparty/api/v1/threeParty/bankAccount/unbind", "{\"ret\":0}")
                .answer("POST /threeparty/api/v1/threeParty/bankAccount/reBind", "{\"ret\":0}");
        // On the add screen, tv_menu leads to the application records. The approved record A1
        // (status 2) is then opened.
        AccountApplyForActivity records = open(AccountApplyForActivity.class, click(openAdd(), R.id.tv_menu));
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AccountApplyForRecordActivity detail = open(AccountApplyForRecordActivity.class, shadowOf(records).getNextStartedActivity());
        click(detail, R.id.btn_submit);
        // Confirms the dialog that submit raises. Only then does the detail screen start the
        // rebind screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        AccountReBindActivity r = open(AccountReBindActivity.class, shadowOf(detail).getNextStartedActivity());
        assertEquals("农业银行", text(r, R.id.tv_bank1));
        // The rebind runs as steps: verify the code, enter the password, unbind, then choose the
        // new bank and submit.
        click(r, R.id.btn_code);
        type(r, R.id.et_code, "6666");
        click(r, R.id.btn_submit1);
        // The uid returned by sms/send ("uid1" from setUp) must come back on verifyCode, which
        // ties the verification to the code that was sent.
        assertEquals("uid1", backend.sent("POST /user/api/v1/user/sms/verifyCode").query("uid"));
        type(r, R.id.et_password, "123456");
        click(r, R.id.btn_submit2);
        click(r, R.id.btn_submit3);
        // The unbind uses unionpaySn U1 from applyDetail, before any new bank is chosen.
        assertEquals("U1", backend.sent("POST /threeparty/api/v1/threeParty/bankAccount/unbind").query("unionpaySn"));
        click(r, R.id.ll_bank);
        chooseFirst();
        type(r, R.id.et_account, "6222000011112222");
        click(r, R.id.btn_submit4);
        // The branch name is checked last. With only the bank and account filled in, submit stops
        // here and sends no reBind.
        assertEquals("请填写支行名称！", ShadowToast.getTextOfLatestToast());
        type(r, R.id.et_bank_branch, "西湖支行");
        click(r, R.id.btn_submit4);
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/bankAccount/reBind");
        assertEquals("A1", sent.query("unionpayApplySn"));
        assertEquals("ICBC", sent.query("bankCode"));
        assertEquals("123456", decrypt(sent.query("tradePassword")));
        assertEquals(AccountReBindActivity.ACCOUNT_RE, shadowOf(r).getResultCode());
    }

    @Test
    public void theCodeCountdownStopsWhenTheRebindScreenCloses() {
        // No network setup is needed beyond setUp. An empty detail is enough to reach the code
        // button.
        ActivityController<AccountReBindActivity> c = Robolectric.buildActivity(AccountReBindActivity.class,
                new Intent().putExtra("unionpayApplyDetail", new UnionpayApplyDetail())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TextView code = c.get().findViewById(R.id.btn_code);
        click(c.get(), R.id.btn_code);
        // Captures the countdown text right after the click.
        String shown = code.getText().toString();
        c.pause().stop().destroy();
        // Advancing the clock five seconds after destroy would tick a live countdown. Unchanged
        // text shows the timer stopped updating the view once the screen closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, code.getText().toString());
    }
}
