/*
 * Calls WebBridge's methods directly and reads the intents they start from the WebViewActivity
 * page that openPage builds. Each check shows which screen a bridge call opens and with which
 * extras. It also confirms that the page wires the bridge into its WebView, and that finish closes
 * the top activity and does nothing when none is left.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelvibex.common.R;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;
import com.pelvibex.common.mvvm.view.activity.ComicDetailsActivity;
import com.pelvibex.common.mvvm.view.activity.ComicReadActivityV2;
import com.pelvibex.common.mvvm.view.activity.ServiceChatActivity;
import com.pelvibex.common.mvvm.view.activity.SpecialEventActivity;
import com.pelvibex.common.mvvm.view.activity.Vip2Activity;
import com.pelvibex.common.mvvm.view.activity.WalletActivity;
import com.pelvibex.common.mvvm.view.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.app.core.store.VoucherStore;
import base.shared.tools.util.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    private final WebBridge bridge = new WebBridge();
    private Activity page;

    @Before
    public void openPage() {
        ActivityStack.activities.clear();
        VoucherStore.voucherDetail = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "Event").putExtra("url", "http://localhost:8080/page/event");
        page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private Intent next() {
        // Removes and returns one recorded intent, or null when none is left.
        return shadowOf(page).getNextStartedActivity();
    }

    private Intent nextOf(Class<?> cls) {
        Intent intent = next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Expecting null afterwards proves that the bridge call started exactly one activity.
        assertNull(next());
        return intent;
    }

    @Test
    public void webPageShowsTitleAndLoadsUrlWithTheBridge() {
        assertEquals("Event", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("http://localhost:8080/page/event", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("WebBridge") instanceof WebBridge);
    }

    @Test
    public void skipActivityOpensThePageOfItsType() {
        // Type 1 passes the first string as id, and type 2 passes both strings as comicId and
        // chapterId. Type 3 opens the wallet, and an unknown type such as 9 opens nothing.
        bridge.skipActivity(1, "11", "121");
        assertEquals("11", nextOf(ComicDetailsActivity.class).getStringExtra("id"));

        bridge.skipActivity(2, "11", "121");
        Intent read = nextOf(ComicReadActivityV2.class);
        assertEquals("11", read.getStringExtra("comicId"));
        assertEquals("121", read.getStringExtra("chapterId"));

        bridge.skipActivity(3, "11", "121");
        nextOf(WalletActivity.class);

        bridge.skipActivity(9, "11", "121");
        assertNull(next());

        bridge.skipCustomerService();
        nextOf(ServiceChatActivity.class);
    }

    @Test
    public void skipActivity4OpensTheEventPageOnlyForVoucherType3() {
        // With no voucher detail stored, type 4 opens Vip2Activity with comicId and a form key. A
        // stored detail of type 3 switches it to SpecialEventActivity, and type 1 falls back to
        // Vip2Activity.
        bridge.skipActivity(4, "11", null);
        Intent vip = nextOf(Vip2Activity.class);
        assertEquals("11", vip.getStringExtra("comicId"));
        assertTrue(vip.getExtras().containsKey("form"));

        VoucherStore.voucherDetail = new Gson().fromJson("{\"type\":3}", VoucherDetail.class);
        bridge.skipActivity(4, "11", null);
        assertEquals("11", nextOf(SpecialEventActivity.class).getStringExtra("comicId"));

        VoucherStore.voucherDetail = new Gson().fromJson("{\"type\":1}", VoucherDetail.class);
        bridge.skipActivity(4, "11", null);
        nextOf(Vip2Activity.class);
    }

    @Test
    public void finishClosesTheTopActivityAndNothingWithoutOne() {
        bridge.finish();
        assertTrue(page.isFinishing());

        // With the stack emptied, finish must return without throwing, or the test fails.
        ActivityStack.activities.clear();
        bridge.finish();
    }
}
