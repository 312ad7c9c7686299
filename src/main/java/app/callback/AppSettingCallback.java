package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AppSetting;

/**
 * 应用设置回调接口
 * 用于处理应用程序设置数据的回调
 */
public interface AppSettingCallback {

    /**
     * 获取应用设置成功
     * @param response 应用设置响应数据
     */
    void onAppSettingLoaded(Bean<AppSetting> response);

    /**
     * 获取应用设置失败或异常
     * @param throwable 异常信息
     */
    void onError(Throwable throwable);
}
