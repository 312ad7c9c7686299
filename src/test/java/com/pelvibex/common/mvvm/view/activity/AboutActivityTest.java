/*
 * Sets the three policy URLs in VoucherStore and opens AboutActivity. It clicks each policy link
 * and checks that it starts WebViewActivity with the link's fixed title and the matching URL.
 * Finally it clicks back and expects the activity to finish.
 */
package com.pelvibex.common.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvibex.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import base.app.core.store.VoucherStore;
import base.shared.tools.util.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void linksOpenTheirPagesAndBackFinishes() {
        // The static stack is cleared first so activities from earlier tests do not remain in it.
        ActivityStack.activities.clear();
        VoucherStore.childPrivacyUrl = "http://localhost/child";
        VoucherStore.privacyUrl = "http://localhost/privacy";
        VoucherStore.termsUrl = "http://localhost/terms";
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // The three arrays are parallel, with index i of each belonging to the same link; index 2,
        // for example, is tvUserAgreement with "User Agreement (lf)" and the terms URL.
        int[] links = {R.id.tvChildPrivacy, R.id.tvPrivacyPolicy, R.id.tvUserAgreement};
        String[] titles = {"Children's Privacy Policy (lf)", "Privacy Policy (lf)", "User Agreement (lf)"};
        String[] urls = {VoucherStore.childPrivacyUrl, VoucherStore.privacyUrl, VoucherStore.termsUrl};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
            assertEquals(urls[i], intent.getStringExtra("url"));
        }

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
