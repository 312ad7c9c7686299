package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BindingInfo;
import com.pelvibex.common.mvvm.model.bean.SafeInfo;
import com.pelvibex.common.mvvm.model.bean.UserInfo;
import com.pelvibex.common.mvvm.model.bean.VipUseBean;

import io.reactivex.Observable;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Account and login calls. login, loginBySms, loginSso, loginFast, loginTourist and getRefUser all
 * return UserInfo.
 */
public interface AccountApi {

    /**
     * Here type is a String, although sendSmsCode takes its type as an int.
     */
    @e
    @o_2("my/unbind")
    public Observable<Bean<Object>> unbindMobile(@c("type") String type);

    ///获取VIP时间
    @o_2("member/used")
    public Observable<Bean<VipUseBean>> getVipUsed();

    /**
     * The third parameter is named verifyCode but labelled "verify", the same label that
     * loginBySms and replayMobile use.
     */
    @e
    @o_2("forget_password")
    Observable<Bean<Object>> forgetPassword(@c("mobile") String mobile,
                                            @c("password") String password,
                                            @c("verify") String verifyCode);

    @o_2("my/safe")
    Observable<Bean<SafeInfo>> getSafeInfo();

    @e
    @o_2("login_sms")
    public Observable<Bean<UserInfo>> loginBySms(@c("mobile") String mobile, @c("verify") String verify);

    ///绑定手机号
    @e
    @o_2("my/replay_mobile")
    public Observable<Bean<Object>> replayMobile(@c("mobile") String mobile, @c("verify") String verify);

    ///绑定三方账号
    @e
    @o_2("my/bind_third_login")
    Observable<Bean<Object>> bindThirdLogin(@c("weixin_id") String weixinId, @c("qq_id") String qqId);

    ///设置新密码
    @e
    @o_2("my/set_password")
    Observable<Bean<Object>> setPassword(@c("password") String password);

    //注销账户
    @e
    @o_2("my/logout")
    Observable<Bean<Object>> logoutAccount(@c("reason") String reason);

    ///修改登录密码
    @e
    @o_2("my/edit_password")
    Observable<Bean<Object>> editPassword(@c("password") String password, @c("verify") String verifyCode);

    /**
     * Labels the same weixin_id and qq_id pair as bindThirdLogin.
     */
    @e
    @o_2("login_sso")
    public Observable<Bean<UserInfo>> loginSso(@c("weixin_id") String weixin_id, @c("qq_id") String qq_id);

    ///替换原手机号
    @o_2("my/binding_mobile_replay")
    Observable<Bean<Object>> getBindingMobileReplay();

    /**
     * The Java name sn is labelled "ssid".
     */
    @e
    @o_2("touris/login")
    Observable<Bean<UserInfo>> loginTourist(@c("ssid") String sn);

    /**
     * Takes a token String and returns a String. loginFast labels its argument "token" as well.
     */
    @e
    @o_2("refresh_token")
    Observable<Bean<String>> refreshToken(@c("token") String token);

    @o_2("my/ref_user")
    Observable<Bean<UserInfo>> getRefUser();

    @e
    @o_2("login_fast")
    public Observable<Bean<UserInfo>> loginFast(@c("token") String token);

    ///修改个人资料接口
    @e
    @o_2("my/edit_info")
    public Observable<Bean<Object>> editInfo(@c("nickname") String nickname, @c("sex") int sex, @c("sign") String sign);

    /**
     * The Java name mode is labelled "status", and the response is an Integer.
     */
    @e
    @o_2("my/privacy_mode_set")
    Observable<Bean<Integer>> setPrivacyMode(@c("status") int mode, @c("password") String password);

    /**
     * reason is labelled "content", whereas logoutAccount labels its reason "reason".
     */
    @e
    @o_2("member/refund")
    Observable<Bean<Object>> refundMember(@c("contact") String contact, @c("content") String reason);

    @e
    @o_2("login")
    Observable<Bean<UserInfo>> login(@c("mobile") String mobile, @c("password") String password);

    /**
     * The Java name phone is labelled "mobile". type is a primitive int and sign is a String.
     */
    @e
    @o_2("sms_code")
    public Observable<Bean<Object>> sendSmsCode(@c("mobile") String phone, @c("type") int type, @c("sign") String sign);

    @o_2("my/binding_mobile_info")
    Observable<Bean<BindingInfo>> getBindingMobileInfo();
}
