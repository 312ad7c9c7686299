/*
 * Implements AppConfigApi by forwarding each call to an AboutApi proxy built from the shared
 * Retrofit instance. getConfig maps onto the about/config_v3 call of that proxy.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AppSetting;
import com.pelvibex.common.mvvm.model.bean.Config;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;
import app.callback.AppConfigApi;

import io.reactivex.Observable;

public final class AboutRepository extends BaseModel implements AppConfigApi {
    public final AboutApi service;
    public AboutRepository() {
        // The Retrofit instance is read once, here, so this repository keeps using the proxy bound
        // at construction even if BaseApplication later returns a different instance.
        this.service = BaseApplication.getRetrofit().create(AboutApi.class);
    }

    @Override
    public Observable<Bean<AppSetting>> getAppSetting() {
        return this.service.getAppSetting();
    }

    @Override
    public Observable<Bean<Config>> getConfig() {
        return this.service.getAboutConfig();
    }
}
