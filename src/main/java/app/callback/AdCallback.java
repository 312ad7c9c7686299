/*
 * Receives an ad-list result: the wrapped ads on success, or a Throwable on failure.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.AD;

import java.util.List;

public interface AdCallback {
    /**
     * 广告数据加载成功
     */
    void onAdsLoaded(Bean<List<AD>> response);

    /**
     * 网络错误或异常
     */
    void onError(Throwable throwable);
}
