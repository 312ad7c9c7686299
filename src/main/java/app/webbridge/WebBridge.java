/*
 * Exposes native actions to pages in a WebView: closing the top screen, opening screens chosen by
 * a numeric type, and opening customer service, all through the shared ActivityStack. A static
 * helper, not exposed to JavaScript, sends an ad-click event. The type 4 branch reads
 * VoucherStore's current voucher detail to choose between an event page and the VIP page.
 */
package app.webbridge;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.pelvibex.common.mvvm.model.bean.AD;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;
import com.pelvibex.common.mvvm.view.activity.ComicDetailsActivity;
import com.pelvibex.common.mvvm.view.activity.ComicReadActivityV2;
import com.pelvibex.common.mvvm.view.activity.ServiceChatActivity;
import com.pelvibex.common.mvvm.view.activity.SpecialEventActivity;
import com.pelvibex.common.mvvm.view.activity.Vip2Activity;
import com.pelvibex.common.mvvm.view.activity.WalletActivity;

import base.shared.tools.util.ActivityStack;
import base.shared.tools.util.EventReporter;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import util.BundleBuilder;
import base.app.core.store.VoucherStore;

/**
 * Web桥接工具类
 * 通过JavascriptInterface供H5调用原生能力
 */
public final class WebBridge {

    /**
     * 关闭栈顶Activity
     */
    @JavascriptInterface
    public final void finish() {
        ActivityStack stack = ActivityStack.INSTANCE;
        int count = stack.activities.size();
        // With an empty stack nothing is closed; otherwise the last entry in the list is finished.
        if (count > 0) {
            Activity activity = stack.activities.get(stack.activities.size() - 1);
            activity.finish();
        }
    }

    /**
     * 根据类型跳转到不同的Activity
     *
     * @param type      跳转类型：1-漫画详情, 2-阅读章节, 3-钱包, 4-活动或会员页面
     * @param comicId   主要参数（漫画ID）
     * @param chapterId 次要参数（章节ID）
     */
    @JavascriptInterface
    public final void skipActivity(int type, String comicId, String chapterId) {
        // Values other than 1 to 4 match no case and do nothing.
        switch (type) {
            case 1: {
                Bundle bundle = new Bundle();
                // The comic id goes under the key "id" here but under "comicId" in cases 2 and 4.
                bundle.putString("id", comicId);
                ActivityStack stack = ActivityStack.INSTANCE;
                stack.startActivityWithExtras(ComicDetailsActivity.class, bundle);
                break;
            }
            case 2: {
                // chapterId is used only by this case.
                Bundle bundle = BundleBuilder.of("comicId", comicId, "chapterId", chapterId);
                ActivityStack stack = ActivityStack.INSTANCE;
                stack.startActivityWithExtras(ComicReadActivityV2.class, bundle);
                break;
            }
            case 3: {
                ActivityStack stack = ActivityStack.INSTANCE;
                stack.startActivity(WalletActivity.class);
                break;
            }
            case 4: {
                // The same bundle, with "form" set to null, goes to whichever page opens.
                Bundle bundle = BundleBuilder.of("form", null, "comicId", comicId);
                VoucherDetail detail;
                ActivityStack stack = ActivityStack.INSTANCE;
                VoucherStore store = VoucherStore.INSTANCE;
                detail = VoucherStore.voucherDetail;
                // A voucher detail of type 3 opens SpecialEventActivity; a null detail or any
                // other type falls through to Vip2Activity below.
                if (detail != null) {
                    if (detail.getType() == 3) {
                        stack.startActivityWithExtras(SpecialEventActivity.class, bundle);
                    }
                }
                // 重新读取券详情，非类型3时进入会员页
                VoucherDetail latestDetail = VoucherStore.voucherDetail;
                boolean isSpecialEvent = false;
                // True only when the detail is present and of type 3, the same test as above, so
                // for an unchanged detail exactly one of the two pages starts.
                isSpecialEvent = (latestDetail != null && latestDetail.getType() == 3) ? true : isSpecialEvent;
                if (!isSpecialEvent) {
                    stack.startActivityWithExtras(Vip2Activity.class, bundle);
                }
                break;
            }
        }
    }

    /**
     * 跳转到客服页面
     */
    @JavascriptInterface
    public final void skipCustomerService() {
        ActivityStack stack = ActivityStack.INSTANCE;
        stack.startActivity(ServiceChatActivity.class);
    }

    /**
     * Reports a click on an ad: its id, where it was shown and the comic being read.
     */
    public static void reportAd(AD ad, String position, String comicId) {
        // Keys go in as adClick, position, comicId; ad must not be null because its id is read
        // first.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("adClick", ad.getId());
        map.put("position", position);
        map.put("comicId", comicId);
        EventReporter.report(new JSONObject(map));
    }
}
