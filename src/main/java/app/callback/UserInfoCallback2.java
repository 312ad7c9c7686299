/*
 * Receives a UserInfo bean or an error, in the same shape as TouristLoginCallback.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.UserInfo;

public interface UserInfoCallback2 {

    public void onUserInfo(Bean<UserInfo> bean);

    public void onError(Throwable e);
}
