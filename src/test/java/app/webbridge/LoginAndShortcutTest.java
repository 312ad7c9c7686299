/*
 * Uses a WalletActivity built by Robolectric as the context for two checks. The first is that a
 * click handled by WechatLoginClickListener writes one ClickTracker log entry, and that App keeps
 * a single WeChat API object whose sendReq returns false here. The second is that ShortcutFactory
 * turns a label and an id into a shortcut that opens ShortcutLauncher.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.view.View;

import com.pelvibex.common.R;
import com.pelvibex.common.app.App;
import com.pelvibex.common.mvvm.view.activity.ShortcutLauncher;
import com.pelvibex.common.mvvm.view.activity.WalletActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginAndShortcutTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets a freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();

    @Test
    public void wechatLoginClickIsTrackedAndSentToTheSdk() {
        View button = new View(activity);
        button.setOnClickListener(new WechatLoginClickListener(activity));
        button.performClick();
        assertEquals(1, ShadowLog.getLogsForTag("ClickTracker").size());
        // assertSame on two calls shows the object is kept and reused, not built anew.
        assertSame(App.getWxApi(activity), App.getWxApi(activity));
        assertFalse(App.getWxApi(activity).sendReq(new SendAuth.Req()));
    }

    @Test
    public void shortcutOpensTheLauncherWithItsId() {
        // The same label is expected as both the short and the long label, and the id reappears as
        // the intent's shortcut extra.
        ShortcutInfo shortcut = ShortcutFactory.createShortcut(activity, "Moon Harbour", "comic-11", R.drawable.ic_logo);
        assertEquals("comic-11", shortcut.getId());
        assertEquals("Moon Harbour", shortcut.getShortLabel().toString());
        assertEquals("Moon Harbour", shortcut.getLongLabel().toString());
        Intent intent = shortcut.getIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(ShortcutLauncher.class.getName(), intent.getComponent().getClassName());
        assertEquals("comic-11", intent.getStringExtra("shortcut"));
    }
}
