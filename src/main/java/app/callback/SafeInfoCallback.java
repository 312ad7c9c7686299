/*
 * Receives the account's SafeInfo, plus the untyped Object results of binding an account and
 * updating user info; all failures share onError.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.SafeInfo;

public interface SafeInfoCallback {

    /**
     * 加载用户安全信息成功
     */
    void onSafeInfoLoaded(Bean<SafeInfo> response);

    /**
     * 绑定账户结果返回
     */
    void onBindResult(Bean<Object> response);

    /**
     * 更新用户信息结果返回
     */
    void onUpdateResult(Bean<Object> response);

    /**
     * 网络错误或异常
     */
    void onError(Throwable throwable);
}
