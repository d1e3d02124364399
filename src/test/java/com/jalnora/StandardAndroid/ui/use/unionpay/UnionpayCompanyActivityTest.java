package com.jalnora.StandardAndroid.ui.use.unionpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.Base64;

import javax.crypto.Cipher;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.qualification.QualificationActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.UnionpayDetailActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.manage.list.UnionpayManageActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list.RechargeHomeActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.setting.SettingActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.setting.UnionpayPasswordActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list.TransferHomeActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list.WithdrawHomeActivity;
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
public class UnionpayCompanyActivityTest {
    static final String BALANCE = "{\"ret\":0,\"data\":{\"unionpaySn\":\"U1\",\"accountMemo\":\"甲公司银联账户\","
            + "\"totalBalance\":1234.5,\"availableBalance\":1000,\"frozenBalance\":234.5}}";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyUid("c1");
        SharedPreUtil.getInstance().putUser(user);
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/balance", BALANCE);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("rsa.public.key");
        backend.close();
    }

    private UnionpayCompanyActivity openHub(int isAuth) {
        backend.answer("POST /user/api/v1/user/userDoc/group/detail",
                "{\"ret\":0,\"data\":{\"unionpay\":[{\"isCertified\":2,\"userDocGroupVO\":{\"isAuth\":" + isAuth + "}}]}}");
        // 首页、应用页点开时不带参数
        UnionpayCompanyActivity hub = Robolectric.buildActivity(UnionpayCompanyActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    private static Intent click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void hubShowsTheBalanceAndOpensEachScreen() {
        UnionpayCompanyActivity hub = openHub(1);
        assertEquals("甲公司银联账户", text(hub, R.id.tv_company));
        assertEquals("1234.50", text(hub, R.id.tv_total));
        assertEquals("1000.00", text(hub, R.id.tv_available));
        assertEquals("234.50", text(hub, R.id.tv_frozen));
        assertEquals("c1", backend.sent("POST /threeparty/api/v1/threeParty/unionpay/balance").query("companyUid"));
        assertEquals("p1", backend.sent("POST /user/api/v1/user/userDoc/group/detail").query("personUid"));

        assertEquals(RechargeHomeActivity.class.getName(), click(hub, R.id.ll_recharge).getComponent().getClassName());
        assertEquals(TransferHomeActivity.class.getName(), click(hub, R.id.ll_transfer).getComponent().getClassName());
        assertEquals(WithdrawHomeActivity.class.getName(), click(hub, R.id.ll_withdraw).getComponent().getClassName());
        Intent details = click(hub, R.id.ll_details);
        assertEquals(UnionpayDetailActivity.class.getName(), details.getComponent().getClassName());
        assertNotNull(details.getSerializableExtra("UnionpayBalance"));
        Intent manage = click(hub, R.id.ll_manage);
        assertEquals(UnionpayManageActivity.class.getName(), manage.getComponent().getClassName());
        assertNotNull(manage.getSerializableExtra("unionpayBalance"));
    }

    @Test
    public void uncertifiedCompanyIsSentToCertification() {
        UnionpayCompanyActivity hub = openHub(0);
        assertNull(click(hub, R.id.ll_recharge));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        assertEquals(QualificationActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paymentPasswordIsResetWithTheAdminsSmsCode() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        System.setProperty("rsa.public.key", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        backend.answer("POST /user/api/v1/user/staff/adminInfo", "{\"ret\":0,\"data\":{\"mobile\":\"13812345678\"}}");
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/setting/authenAdmin", "{\"ret\":0,\"data\":\"uid9\"}");
        backend.answer("POST /user/api/v1/user/sms/verifyCode", "{\"ret\":0}");
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/setting/pwdReset", "{\"ret\":0}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, click(openHub(1), R.id.ll_setting)).setup().get();
        UnionpayPasswordActivity a = Robolectric.buildActivity(UnionpayPasswordActivity.class, click(setting, R.id.ll_two)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("138****5678", text(a, R.id.tv_phone));

        ((EditText) a.findViewById(R.id.et_card_id)).setText("110101199001011234");
        click(a, R.id.btn_send);
        assertEquals("13812345678", backend.sent("POST /threeparty/api/v1/threeParty/unionpay/setting/authenAdmin").query("phone"));
        ((EditText) a.findViewById(R.id.et_code)).setText("6666");
        click(a, R.id.btn_submit);
        assertEquals("uid9", backend.sent("POST /user/api/v1/user/sms/verifyCode").query("uid"));

        ((EditText) a.findViewById(R.id.et_password)).setText("123456");
        ((EditText) a.findViewById(R.id.et_password2)).setText("654321");
        click(a, R.id.btn_submit);
        assertEquals("请再次填写你的6位交易密码！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_password2)).setText("123456");
        click(a, R.id.btn_submit);
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/unionpay/setting/pwdReset");
        assertEquals("U1", sent.query("unionpaySn"));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        assertEquals("123456", new String(cipher.doFinal(Base64.getMimeDecoder().decode(sent.query("newPwd")))));
        assertEquals("交易密码修改成功！", ShadowToast.getTextOfLatestToast());
    }
}
