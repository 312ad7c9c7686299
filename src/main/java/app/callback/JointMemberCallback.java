package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.JointMemberBean;

/**
 * Member info arrives wrapped in a Bean; failures go to onError.
 */
public interface JointMemberCallback {
    /**
     * 联名会员信息加载成功
     * 
     * @param response 联名会员信息响应
     */
    void onJointMemberLoaded(Bean<JointMemberBean> response);

    /**
     * 网络错误或异常
     * 
     * @param throwable 异常信息
     */
    void onError(Throwable throwable);
}
