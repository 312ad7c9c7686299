/*
 * Receives the wrapped UserInfo on success, or a Throwable when the request fails.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.UserInfo;

public interface UserInfoCallback {
    /**
     * 用户信息加载成功
     */
    void onUserInfoLoaded(Bean<UserInfo> response);

    /**
     * 网络请求失败或发生异常
     */
    void onError(Throwable throwable);
}
