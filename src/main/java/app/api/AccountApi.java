/*
 * Declares the account endpoints as Retrofit POST calls: password, SMS, third-party, quick and
 * tourist login, token refresh, binding and unbinding a phone number, password setting and
 * changes, profile and privacy settings, membership refund and account closing. Each returns an
 * Observable of a Bean around the response type. Methods marked FormUrlEncoded send their
 * arguments as form fields under the names given in the Field annotations, which sometimes differ
 * from the Java parameter names. The others send no fields. The interface holds no state; calls
 * become usable through Retrofit's create on a configured instance.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BindingInfo;
import com.pelvibex.common.mvvm.model.bean.SafeInfo;
import com.pelvibex.common.mvvm.model.bean.UserInfo;
import com.pelvibex.common.mvvm.model.bean.VipUseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountApi {

    /**
     * The type argument is a free string field, so the caller must supply whatever value the
     * server expects for the kind of unbinding.
     */
    @FormUrlEncoded
    @POST("my/unbind")
    public Observable<Bean<Object>> unbindMobile(@Field("type") String type);

    ///获取VIP时间
    @POST("member/used")
    public Observable<Bean<VipUseBean>> getVipUsed();

    /**
     * The Java parameter verifyCode goes out under the form name verify, the same name that
     * loginBySms and replayMobile use for their code.
     */
    @FormUrlEncoded
    @POST("forget_password")
    Observable<Bean<Object>> forgetPassword(@Field("mobile") String mobile,
                                            @Field("password") String password,
                                            @Field("verify") String verifyCode);

    @POST("my/safe")
    Observable<Bean<SafeInfo>> getSafeInfo();

    @FormUrlEncoded
    @POST("login_sms")
    public Observable<Bean<UserInfo>> loginBySms(@Field("mobile") String mobile, @Field("verify") String verify);

    ///绑定手机号
    @FormUrlEncoded
    @POST("my/replay_mobile")
    public Observable<Bean<Object>> replayMobile(@Field("mobile") String mobile, @Field("verify") String verify);

    ///绑定三方账号
    @FormUrlEncoded
    @POST("my/bind_third_login")
    Observable<Bean<Object>> bindThirdLogin(@Field("weixin_id") String weixinId, @Field("qq_id") String qqId);

    ///设置新密码
    @FormUrlEncoded
    @POST("my/set_password")
    Observable<Bean<Object>> setPassword(@Field("password") String password);

    //注销账户
    @FormUrlEncoded
    @POST("my/logout")
    Observable<Bean<Object>> logoutAccount(@Field("reason") String reason);

    ///修改登录密码
    @FormUrlEncoded
    @POST("my/edit_password")
    Observable<Bean<Object>> editPassword(@Field("password") String password, @Field("verify") String verifyCode);

    /**
     * Both third-party ids are separate fields, and Retrofit leaves a null field out of the form,
     * so a caller can send only one of them.
     */
    @FormUrlEncoded
    @POST("login_sso")
    public Observable<Bean<UserInfo>> loginSso(@Field("weixin_id") String weixin_id, @Field("qq_id") String qq_id);

    ///替换原手机号
    @POST("my/binding_mobile_replay")
    Observable<Bean<Object>> getBindingMobileReplay();

    /**
     * The Java argument sn is sent under the form name ssid.
     */
    @FormUrlEncoded
    @POST("touris/login")
    Observable<Bean<UserInfo>> loginTourist(@Field("ssid") String sn);

    /**
     * Sends the current token and gets the replacement back as a bare String in the Bean, whereas
     * the login calls return a full UserInfo.
     */
    @FormUrlEncoded
    @POST("refresh_token")
    Observable<Bean<String>> refreshToken(@Field("token") String token);

    @POST("my/ref_user")
    Observable<Bean<UserInfo>> getRefUser();

    @FormUrlEncoded
    @POST("login_fast")
    public Observable<Bean<UserInfo>> loginFast(@Field("token") String token);

    ///修改个人资料接口
    @FormUrlEncoded
    @POST("my/edit_info")
    public Observable<Bean<Object>> editInfo(@Field("nickname") String nickname, @Field("sex") int sex, @Field("sign") String sign);

    /**
     * The int mode is sent under the form name status, together with a password field in the same
     * request.
     */
    @FormUrlEncoded
    @POST("my/privacy_mode_set")
    Observable<Bean<Integer>> setPrivacyMode(@Field("status") int mode, @Field("password") String password);

    @FormUrlEncoded
    @POST("member/refund")
    Observable<Bean<Object>> refundMember(@Field("contact") String contact, @Field("content") String reason);

    @FormUrlEncoded
    @POST("login")
    Observable<Bean<UserInfo>> login(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * The Java name phone goes out as mobile. The int type is turned into its decimal text, so 2
     * is sent as "2".
     */
    @FormUrlEncoded
    @POST("sms_code")
    public Observable<Bean<Object>> sendSmsCode(@Field("mobile") String phone, @Field("type") int type, @Field("sign") String sign);

    @POST("my/binding_mobile_info")
    Observable<Bean<BindingInfo>> getBindingMobileInfo();
}
