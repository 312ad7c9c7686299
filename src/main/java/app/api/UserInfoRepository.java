/*
 * Performs tourist login by forwarding its single string to loginTourist on an AccountApi Retrofit
 * proxy and returning the UserInfo Observable; nothing from the result is stored here.
 */
package app.api;

import app.callback.TouristLoginModel;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.UserInfo;

import io.reactivex.Observable;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class UserInfoRepository extends BaseModel implements TouristLoginModel {

    public final AccountApi userApi;

    public UserInfoRepository() {
        userApi = BaseApplication.getRetrofit().create(AccountApi.class);
    }

    @Override
    public Observable<Bean<UserInfo>> loginTourist(String str) {
        return userApi.loginTourist(str);
    }
}
