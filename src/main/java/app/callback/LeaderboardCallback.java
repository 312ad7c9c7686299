package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BannerInfo;
import com.pelvibex.common.mvvm.model.bean.LeaderboardBean;

import java.util.List;

/**
 * 排行榜回调接口
 */
public interface LeaderboardCallback {
    /**
     * 轮播图数据加载成功
     *
     * @param response 轮播图数据响应
     */
    void onBannersLoaded(Bean<List<BannerInfo>> response);

    /**
     * 数据加载失败或异常
     *
     * @param throwable 错误信息
     */
    void onError(Throwable throwable);

    /**
     * 排行榜数据加载成功
     *
     * @param response 排行榜数据响应
     */
    void onLeaderboardsLoaded(Bean<List<LeaderboardBean>> response);
}
