package com.pelvibex.common.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.pelvibex.common.R;
import com.pelvibex.common.TestServer;
import com.pelvibex.common.mvvm.model.bean.ChapterList;
import com.pelvibex.common.mvvm.model.bean.UserInfo;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import base.app.core.store.VoucherStore;
import base.app.core.ui.page.read.dialog.CouponDialog;
import base.shared.tools.util.ActivityStack;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ComicReadActivityV2Test {
    private static final Gson GSON = new Gson();

    @Rule
    public final TestServer server = new TestServer()
            .answer("touris/login", "{\"weekVip\":false}")
            .answer("v/comic/chapter_list", "\"[{\\\"id\\\":\\\"121\\\"},{\\\"id\\\":\\\"122\\\"}]\"")
            .answer("ad", "[{\"id\":\"7\",\"title\":\"Summer reading week\"}]")
            .answer("coupon/show", "{\"type\":3}");

    @Before
    public void startApp() throws Exception {
        VoucherStore.user = null;
        VoucherStore.voucherDetail = null;
        ActivityStack.activities.clear();
        RuntimeEnvironment.getApplication();
        TestServer.waitFor(() -> VoucherStore.getCurrentUser() != null);
    }

    private ComicReadActivityV2 open(String chapterId, boolean locked) throws Exception {
        server.answer("v/comic/chapter_detail", "\"{\\\"locked\\\":" + locked
                + ",\\\"content\\\":[{\\\"url\\\":\\\"p1\\\"},{\\\"url\\\":\\\"p2\\\"}]}\"");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicReadActivityV2.class)
                .putExtra("comicId", "12").putExtra("chapterId", chapterId);
        ComicReadActivityV2 activity = Robolectric.buildActivity(ComicReadActivityV2.class, intent).setup().get();
        TestServer.waitFor(() -> activity.getBinding().dragView.getVisibility() == View.VISIBLE
                && (locked ? activity.getReadPopup() != null : activity.getBinding().tvPage.length() > 0));
        return activity;
    }

    private Intent next(ComicReadActivityV2 activity, Class<?> cls) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void click(ComicReadActivityV2 activity, int button) {
        activity.getReadPopup().getContentView().findViewById(button).performClick();
    }

    @Test
    public void openChapterShowsItsFirstPageAfterBothLoadTasks() throws Exception {
        ComicReadActivityV2 activity = open("121", false);
        assertEquals("p1", activity.getBinding().tvPage.getText().toString());
        assertEquals(View.GONE, activity.getBinding().progress.getVisibility());
        assertEquals(0, activity.getCurrentChapter());
        assertEquals(2, activity.getTaskList().size());
        assertTrue(activity.getTaskList().stream().allMatch(job -> job.isCompleted()));
        assertEquals("Summer reading week", activity.getBinding().dragView.getText().toString());
        assertEquals("work_id=12&chapter_id=121&hide=0", server.take("v/comic/chapter_detail").getBody().readUtf8());
    }

    @Test
    public void lockedChapterShowsThePopupWhoseButtonsDoWhatTheySay() throws Exception {
        ComicReadActivityV2 activity = open("122", true);
        assertTrue(activity.getReadPopup().isShowing());
        assertEquals(1, activity.getCurrentChapter());
        TestServer.waitFor(() -> VoucherStore.getVoucherDetail() != null);

        click(activity, R.id.btnValueSpecial);
        assertEquals("valueSpecial", next(activity, SpecialEventActivity.class).getStringExtra("form"));
        assertFalse(activity.getReadPopup().isShowing());

        VoucherStore.voucherDetail = GSON.fromJson("{\"type\":1}", VoucherDetail.class);
        click(activity, R.id.btnCannotWait);
        Intent vip = next(activity, Vip2Activity.class);
        assertEquals("cannotWait", vip.getStringExtra("form"));
        assertEquals("12", vip.getStringExtra("comicId"));

        VoucherStore.user = GSON.fromJson("{\"weekVip\":true}", UserInfo.class);
        click(activity, R.id.btnValueSpecial);
        assertNull(next(activity, SpecialEventActivity.class).getExtras());

        for (int button : new int[] {R.id.btnClose, R.id.btnX}) {
            activity.showPage(1, 0);
            assertTrue(activity.getReadPopup().isShowing());
            click(activity, button);
            assertFalse(activity.getReadPopup().isShowing());
        }

        server.answer("v/comic/chapter_detail", "\"{\\\"content\\\":[{\\\"url\\\":\\\"p1\\\"}]}\"");
        click(activity, R.id.btnWatchAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("chapter_id=122&type=1", server.take("watch_ad_unlock_chapter").getBody().readUtf8());
        TestServer.waitFor(() -> activity.getBinding().tvPage.length() > 0);
        assertEquals("p1", activity.getBinding().tvPage.getText().toString());
    }

    @Test
    public void voucherCallbackOffersCouponVoucherOrFloatCoupon() throws Exception {
        ComicReadActivityV2 activity = open("121", false);
        ChapterList chapter = GSON.fromJson("{\"id\":\"121\"}", ChapterList.class);
        CouponDialog dialog = new CouponDialog(activity);

        VoucherStore.user = GSON.fromJson("{\"neverUsedCoupons\":1}", UserInfo.class);
        new ComicReadActivityV2VoucherCallback(dialog, activity, 0, chapter).invoke(null);
        assertTrue(dialog.couponPopup.isShowing());

        VoucherStore.user = null;
        VoucherStore.voucherDetail = GSON.fromJson("{\"type\":2}", VoucherDetail.class);
        new ComicReadActivityV2VoucherCallback(dialog, activity, 0, chapter).invoke(VoucherStore.voucherDetail);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        new ComicReadActivityV2VoucherCallback(dialog, activity, 0, chapter).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().floatCoupon.getVisibility());
        activity.getBinding().floatCoupon.performClick();
        assertEquals("readPageFloatCoupon", next(activity, Vip2Activity.class).getStringExtra("form"));

        activity.getBinding().tvCouponClose.performClick();
        assertEquals(View.GONE, activity.getBinding().floatCoupon.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().dragView.getVisibility());
        activity.getBinding().dragView.performClick();
        assertTrue(ShadowLog.getLogsForTag("EventReporter").stream()
                .anyMatch(log -> log.msg.contains("\"adClick\":\"7\"")));
    }

    @Test
    public void backAsksToFollowAndFollowSendsItThenLeaves() throws Exception {
        ComicReadActivityV2 activity = open("121", false);
        activity.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals("work_id=12", server.take("comic/follow").getBody().readUtf8());
    }
}
