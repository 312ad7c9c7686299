/*
 * Receives a wrapped recommend list or a wrapped banner list from separate loads, and a Throwable
 * through onError when either fails.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.Recommend;

import java.util.List;

public interface RecommendCallback {
    /**
     * 推荐列表加载成功
     */
    void onRecommendsLoaded(Bean<List<Recommend>> response);

    /**
     * 轮播图加载成功
     */
    void onBannersLoaded(Bean<List<BannerInfo>> response);

    /**
     * 数据加载失败或异常
     */
    void onError(Throwable throwable);
}
