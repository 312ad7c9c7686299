/*
 * Receives the UserInfo bean from a tourist login, or the error instead.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.UserInfo;

public interface TouristLoginCallback {

    public void onUserInfo(Bean<UserInfo> bean);

    public void onError(Throwable e);
}
