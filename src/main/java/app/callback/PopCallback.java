package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.PopContentBean;
import com.pelvibex.common.mvvm.model.bean.PopSwitchBean;

/**
 * 弹窗广告回调接口
 */
public interface PopCallback {

    /**
     * 加载弹窗内容成功
     * @param response 响应数据
     */
    void onPopContentLoaded(Bean<PopContentBean> response);

    /**
     * 请求失败或异常
     * @param throwable 异常
     */
    void onError(Throwable throwable);
    
    /**
     * 加载弹窗开关成功
     * @param response 响应数据
     */
    void onPopSwitchLoaded(Bean<PopSwitchBean> response);
}
