/*
 * Declares two Retrofit POST calls that take no parameters: one returns the app settings and one
 * returns the about-page config. Each response comes wrapped in a Bean.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AppSetting;
import com.pelvibex.common.mvvm.model.bean.Config;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface AboutApi {
    @POST("setting-config")
    Observable<Bean<AppSetting>> getAppSetting();

    @POST("about/config_v3")
    Observable<Bean<Config>> getAboutConfig();

}
