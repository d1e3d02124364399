/*
 * Checks that PersonalCenterActivity loads the profile from user/info for the signed-in personUid
 * and shows it. On tv_menu it posts an edit carrying the typed nickname together with the loaded
 * fields; a blank nickname is refused before any request. setUp signs in and registers the info
 * body that both tests load.
 */
package com.jalnora.StandardAndroid.ui.me.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        MeTestSupport.signIn();
        backend.answer("POST /user/api/v1/user/info",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"userName\":\"小王\",\"email\":\"w@x.cn\",\"region\":\"杭州\",\"signature\":\"hi\",\"sex\":2}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void showsTheUserAndSavesAnEdit() {
        backend.answer("POST /user/api/v1/user/edit", "{\"ret\":0,\"msg\":\"ok\"}");
        PersonalCenterActivity a = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", backend.sent("POST /user/api/v1/user/info").query("personUid"));
        assertEquals("小王", MeTestSupport.text(a, R.id.et_nickname));
        // The info body has no phone, so this value comes from the user stored by signIn.
        assertEquals("13800000000", MeTestSupport.text(a, R.id.tv_phone));

        MeTestSupport.type(a, R.id.et_nickname, "老王");
        MeTestSupport.click(a, R.id.tv_menu);
        BackendStandIn.Request edit = backend.sent("POST /user/api/v1/user/edit");
        assertEquals("老王", edit.query("userName"));
        // sex 2 and region 杭州 come from the info body. The edit therefore resends the loaded
        // values alongside the changed nickname.
        assertEquals("2", edit.query("sex"));
        assertEquals("杭州", edit.query("region"));
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        PersonalCenterActivity a = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A nickname of only spaces counts as empty.
        MeTestSupport.type(a, R.id.et_nickname, "  ");
        MeTestSupport.click(a, R.id.tv_menu);
        assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
        // last gives null for a route that was never requested, which shows the refusal happens
        // before any request is sent.
        assertNull(backend.last("POST /user/api/v1/user/edit"));
    }
}
