/*
 * Has the same onUserInfoLoaded and onError signatures as UserInfoCallback, plus onTokenLoaded for
 * a wrapped String token.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.UserInfo;

public interface UserTokenCallback {
    /**
     * 获取用户信息成功
     */
    void onUserInfoLoaded(Bean<UserInfo> response);

    /**
     * 网络错误或异常
     */
    void onError(Throwable throwable);

    /**
     * 获取Token成功
     */
    void onTokenLoaded(Bean<String> response);
}
