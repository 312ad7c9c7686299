package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AppSetting;
import com.pelvibex.common.mvvm.model.bean.Config;

import io.reactivex.Observable;

/**
 * 应用配置相关API接口
 * 用于获取应用配置、应用设置
 */
public interface AppConfigApi {
    /**
     * 获取应用配置信息
     */
    Observable<Bean<Config>> getConfig();
    
    /**
     * 获取应用设置
     */
    Observable<Bean<AppSetting>> getAppSetting();
}
