/*
 * Shared steps for the agency tests: store a signed-in user, click with the main looper advanced,
 * build a screen from an intent and drain its first work, and read a list row or a TextView's
 * text. open chains click and start, and checks the class of the started screen in between.
 */
package com.jalnora.StandardAndroid.ui.use.agency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.robolectric.Robolectric;

import java.time.Duration;

/** 代理贸易各任务测试共用的几步：登录用户、点击、打开下一屏、取列表行 */
public class Screens {

    /**
     * Unlike the user in AgencyTradesActivityTest, this one has a companyUid, c1, and no admin
     * flag.
     */
    public static void signIn() {
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyUid("c1");
        user.setCompanyType(2);
        SharedPreUtil.getInstance().putUser(user);
    }

    public static void click(View v) {
        // A one-second clock step before each click keeps successive clicks a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * intent may be null, as the address tests pass it.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** 点击 clicked，断言打开的是 expected 并照系统那样启动它 */
    public static <T extends Activity> T open(Activity from, View clicked, Class<T> expected) {
        click(clicked);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails here if the click started nothing, since next is then null.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    /** 列表第 i 行(先排版) */
    public static View row(RecyclerView recycler, int i) {
        // Lays out at 1000 by 2000 px so that rows are created; getChildAt counts laid-out
        // children, so an i beyond what fits returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 2000);
        return recycler.getChildAt(i);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        // Searches the whole window through the decor view.
        return text(a.getWindow().getDecorView(), id);
    }
}
