/*
 * Starts CategoryActivity with type hot and waits until comic rows have appeared and a user and
 * the terms URL are stored. It then prints the category names, the comic titles, the user's VIP
 * fields and the three policy URLs, asserting nothing.
 */
package com.pelvibex.common;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvibex.common.mvvm.model.bean.UserInfo;
import com.pelvibex.common.mvvm.view.activity.CategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.app.core.store.VoucherStore;

/**
 * The app's start in its host against the running stand-in server (java stubs/server/StubServer.java 8080):
 * mvn test -Dtest=AppStart. Not a test; mvn test does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("type", "hot");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        LinearLayout categories = activity.findViewById(R.id.llCategories);
        LinearLayout comics = activity.findViewById(R.id.llComics);
        // waitFor gives up after about 10 s (500 rounds of 20 ms) without failing, so the printout
        // shows whatever had arrived by then.
        TestServer.waitFor(() -> comics.getChildCount() > 0 && VoucherStore.getCurrentUser() != null
                && VoucherStore.termsUrl != null);
        for (int i = 0; i < categories.getChildCount(); i++) {
            System.out.println("category: " + ((TextView) categories.getChildAt(i)).getText());
        }
        for (int i = 0; i < comics.getChildCount(); i++) {
            // Each comic row is an inflated item whose title sits in its tvTitle view, unlike the
            // category rows, which are TextViews themselves.
            System.out.println("comic: " + ((TextView) comics.getChildAt(i).findViewById(R.id.tvTitle)).getText());
        }
        UserInfo user = VoucherStore.getUserInfo();
        System.out.println("user: weekVip=" + user.getWeekVip() + " isvip=" + user.getIsvip());
        System.out.println("policies: " + VoucherStore.childPrivacyUrl + " " + VoucherStore.privacyUrl + " "
                + VoucherStore.termsUrl);
    }
}
