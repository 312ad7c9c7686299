/*
 * On create, registers lifecycle callbacks that add each created activity to ActivityStack and
 * remove it once destroyed. It then fires a tourist login keyed by the device's ANDROID_ID and an
 * about-config request, both on the io scheduler, with results stored in VoucherStore, and finally
 * calls ShanYanUtil.init. Startup does not wait for either request, so VoucherStore.user and the
 * URLs stay null until the requests succeed, and failures are only logged. getWxApi builds the
 * IWXAPI on first use.
 */
package com.pelvibex.common.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.pelvibex.common.R;
import com.pelvibex.common.mvvm.model.bean.Config;
import com.pelvibex.common.mvvm.view.utils.ShanYanUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api.AboutRepository;
import app.api.UserInfoRepository;
import base.app.core.store.VoucherStore;
import base.shared.tools.util.ActivityStack;
import io.reactivex.schedulers.Schedulers;
import lib.tools.base.BaseApplication;

/**
 * Keeps the activity stack, logs in as a tourist, loads the about config and starts ShanYan.
 */
public class App extends BaseApplication {
    private static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities are appended in creation order, so the last entry is the newest live
                // one, and ActivityStack starts new screens from it.
                ActivityStack.activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove drops the matching entry, so finished activities do not stay referenced
                // by the static list.
                ActivityStack.activities.remove(activity);
            }
        });
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        new UserInfoRepository().loginTourist(androidId).subscribeOn(Schedulers.io())
                .subscribe(bean -> VoucherStore.user = bean.getData(), e -> Log.w("App", "tourist login", e));
        new AboutRepository().getConfig().subscribeOn(Schedulers.io()).subscribe(bean -> {
            Config config = bean.getData();
            // Config getters return their fields as they are, so a URL missing from the response
            // is stored as null.
            VoucherStore.childPrivacyUrl = config.getChildPrivacyUrl();
            VoucherStore.privacyUrl = config.getPrivacyUrl();
            VoucherStore.termsUrl = config.getTermsUrl();
        }, e -> Log.w("App", "about config", e));
        ShanYanUtil.init(this);
    }

    /**
     * The WeChat API, registered with the app id once.
     */
    public static IWXAPI getWxApi(Context context) {
        if (wxApi == null) {
            String appId = context.getString(R.string.wechat_app_id);
            // The last argument is the SDK's checkSignature flag.
            wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            wxApi.registerApp(appId);
        }
        return wxApi;
    }
}
