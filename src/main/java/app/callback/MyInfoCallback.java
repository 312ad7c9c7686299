package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.message.MyInfo;

/**
 * A successful load arrives as a Bean; failures go to onError.
 */
public interface MyInfoCallback {
    /**
     * 获取数据成功
     *
     * @param response 响应
     */
    void onMyInfoLoaded(Bean<MyInfo> response);

    /**
     * 获取数据失败
     *
     * @param throwable 异常
     */
    void onError(Throwable throwable);
}
