/*
 * Receives a banner-list result: the wrapped list of BannerInfo on success, or a Throwable on
 * failure.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;

import java.util.List;

public interface BannerCallback {
    /**
     * 轮播图数据加载成功
     */
    void onBannersLoaded(Bean<List<BannerInfo>> response);

    /**
     * 数据加载失败或异常
     */
    void onError(Throwable throwable);
}
