package com.jalnora.StandardAndroid;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.main.MainActivity;
import com.jalnora.StandardAndroid.ui.main.SplashActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * 启动器(不是测试,默认测试不跑它): mvn -q test -Dtest=AppStart
 * 后台替身按 stubs/data/start.json 应答;以其中登录应答的用户登录,启动 SplashActivity 进入
 * MainActivity,打印屏幕上的文字,并把屏幕存为 target/start.png。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private static final String DATA = "stubs/data/start.json";

    @Test
    public void start() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            backend.load(DATA);
            System.setProperty("version.url", backend.url() + "version");
            // 登录用户:与登录成功时一样保存
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            User user = new Gson().fromJson(data.getAsJsonObject("POST /user/api/v1/user/login").get("data"), User.class);
            SharedPreUtil.getInstance().putUser(user);
            SharedPreUtil.getInstance().putBoolean("agreement", true);

            // 已授予闪屏所需权限,闪屏随即进入首页
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // One simulated second lets the splash's posted work run. The intent it started is
            // then taken from the shadow and used to build MainActivity by hand, since Robolectric
            // does not launch the next activity itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // 版本查询在 OkHttp 的线程上进行
            for (int i = 0; i < 50 && backend.last("GET /version") == null; i++) {
                Thread.sleep(100);
            }
            // The extra wall-clock wait gives the response time to be posted back, and the looper
            // is then advanced so its callbacks run.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            View screen = main.getWindow().getDecorView();
            print(screen);
            // NATIVE graphics mode is what makes draw produce real pixels; the 360x640dp xhdpi
            // qualifiers mean a 720x1280 pixel screen.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved to target/start.png");
        }
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their texts print as well; empty texts are
        // skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, which is the order the texts print
            // in.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
