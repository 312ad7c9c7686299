/*
 * Checks the app's start-up against TestServer. The application must be an App, a touris/login
 * request must arrive, and the user and the three policy URLs must be stored from the answers. The
 * ShanYan init flag must end true while the prefetch flag stays false, and the About screen must
 * then show V8.9.1.
 */
package com.pelvibex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelvibex.common.app.App;
import com.pelvibex.common.mvvm.view.activity.AboutActivity;
import com.pelvibex.common.mvvm.view.utils.ShanYanUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import base.app.core.store.VoucherStore;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {
    @Rule
    public final TestServer server = new TestServer()
            .answer("touris/login", "{\"weekVip\":true,\"isvip\":1}")
            .answer("about/config_v3", "{\"childPrivacyUrl\":\"c\",\"privacyUrl\":\"p\",\"termsUrl\":\"t\"}");

    @Test
    public void appStartsAndAboutShowsVersion() throws Exception {
        // With LazyApplication ON, the App is created at the first getApplication call below, so
        // these static fields are cleared before its start-up can fill them.
        VoucherStore.user = null;
        VoucherStore.termsUrl = null;
        ShanYanUtil.initSucceeded = false;
        ShanYanUtil.prefetchSucceeded = false;

        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // take waits up to 10 s for each request and skips any other request that comes first.
        server.take("touris/login");
        TestServer.waitFor(() -> VoucherStore.getCurrentUser() != null && VoucherStore.termsUrl != null);
        assertTrue(VoucherStore.getUserInfo().getWeekVip());
        assertEquals("c", VoucherStore.childPrivacyUrl);
        assertEquals("p", VoucherStore.privacyUrl);
        assertEquals("t", VoucherStore.termsUrl);
        assertTrue(ShanYanUtil.initSucceeded);
        assertFalse(ShanYanUtil.prefetchSucceeded);

        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.tvVersion);
        assertEquals("V8.9.1", version.getText().toString());
    }
}
