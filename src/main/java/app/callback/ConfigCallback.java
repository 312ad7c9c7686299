/*
 * Receives the wrapped Config on success, or a Throwable when loading fails.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Config;

public interface ConfigCallback {
    /**
     * 配置加载成功
     */
    void onConfigLoaded(Bean<Config> response);

    /**
     * 网络错误或异常
     */
    void onError(Throwable throwable);
}
