package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AppSetting;
import com.pelvibex.common.mvvm.model.bean.Config;

import io.reactivex.Observable;

import v.j0.o_2;

/**
 * Endpoints for the app settings and the about page config. Neither call takes arguments.
 */
public interface AboutApi {
    @o_2("setting-config")
    Observable<Bean<AppSetting>> getAppSetting();

    @o_2("about/config_v3")
    Observable<Bean<Config>> getAboutConfig();

}
