/*
 * Exposes the tourist login call with the same sn argument as AccountApi.loginTourist.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.UserInfo;

import io.reactivex.Observable;

public interface TouristLoginModel {
    public Observable<Bean<UserInfo>> loginTourist(String sn);
}
