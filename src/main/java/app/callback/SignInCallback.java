/*
 * Receives a wrapped SignIn through two methods, one for loaded data and one for the sign-in
 * result, with failures through onError.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.SignIn;

public interface SignInCallback {
    /**
     * 签到数据加载成功
     */
    void onSignInLoaded(Bean<SignIn> response);

    /**
     * 签到结果返回
     */
    void onSignInResult(Bean<SignIn> response);

    /**
     * 网络错误或异常
     */
    void onError(Throwable throwable);
}
