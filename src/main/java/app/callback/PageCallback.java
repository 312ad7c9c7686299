package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.Page;

/**
 * 分页数据回调接口
 * 用于处理通用分页数据的加载回调
 */
public interface PageCallback {
    /**
     * 分页数据加载成功
     * @param response 分页响应数据
     */
    void onPageLoaded(Bean<Page> response);

    /**
     * 数据加载失败或异常
     * @param throwable 异常信息
     */
    void onError(Throwable throwable);
}
