package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.BindingInfo;
import com.pelvibex.common.mvvm.model.bean.SafeInfo;
import com.pelvibex.common.mvvm.model.bean.UserInfo;
import com.pelvibex.common.mvvm.model.bean.VipUseBean;

import io.reactivex.Observable;

/**
 * Every call returns an RxJava Observable that emits a Bean wrapping the server response. The
 * verification code calls take an int type, while bindAccount and unbindAccount take a string
 * type. getVipRecords returns only an Integer, not a record list.
 */
public interface UserApi {
    /**
     * Takes only an email, and the token comes back as a plain string inside the Bean.
     */
    Observable<Bean<String>> getToken(String email);

    /**
     * Name and password go in as given; getUserInfoWithKey takes email and password instead.
     */
    Observable<Bean<UserInfo>> getUserInfo(String name, String password);

    /**
     * 获取用户安全信息
     *
     * @return 用户安全信息
     */
    Observable<Bean<SafeInfo>> getSafeInfo();

    /**
     * The type names which account kind is bound; the new account and verification code travel
     * together.
     */
    Observable<Bean<Object>> bindAccount(String type, String newAccount, String verifyCode);

    /**
     * 获取用户信息
     * 
     * @param email 邮箱
     * @param password 密码
     * @return 用户信息
     */
    Observable<Bean<UserInfo>> getUserInfoWithKey(String email, String password);

    /**
     * 根据授权码获取用户信息
     * 
     * @param authorizationCode 授权码
     * @param authType 授权类型
     * @return 用户信息
     */
    Observable<Bean<UserInfo>> getUserInfoByCode(String authorizationCode, String authType);

    /**
     * 刷新用户信息
     * 
     * @return 用户信息
     */
    Observable<Bean<UserInfo>> refreshUserInfo();

    /**
     * 根据用户ID获取用户信息
     * 
     * @param userId 用户ID
     * @return 用户信息
     */
    Observable<Bean<UserInfo>> getUserById(String userId);

    /**
     * 退出登录
     * 
     * @return 操作结果
     */
    Observable<Bean<Object>> logout();

    /**
     * 更新用户资料
     * 
     * @param userId 用户ID
     * @param nickname 昵称
     * @return 操作结果
     */
    Observable<Bean<Object>> updateProfile(String userId, String nickname);

    /**
     * 修改手机号
     * 
     * @param phone 手机号
     * @param code 验证码
     * @return 操作结果
     */
    Observable<Bean<Object>> updatePhone(String phone, String code);

    /**
     * 发送短信验证码
     *
     * @param phone 手机号码
     * @param type 验证码类型
     * @param captcha 图形验证码
     * @return 操作结果
     */
    Observable<Bean<Object>> sendSmsCode(String phone, int type, String captcha);

    /**
     * 发送验证码
     *
     * @param email 邮箱
     * @param type 验证码类型
     * @param captcha 图形验证码
     * @return 操作结果
     */
    Observable<Bean<Object>> sendVerifyCode(String email, int type, String captcha);

    /**
     * 更改密码
     * 
     * @param oldPassword 原密码
     * @param newPassword 新密码
     * @return 操作结果
     */
    Observable<Bean<Object>> changePassword(String oldPassword, String newPassword);

    /**
     * 获取VIP会员使用记录
     * 
     * @param page 页码
     * @param isExpired 是否过期
     */
    Observable<Bean<Integer>> getVipRecords(int page, String isExpired);

    /**
     * 解绑账号
     * 
     * @param type 账号类型
     * @return 操作结果
     */
    Observable<Bean<Object>> unbindAccount(String type);

    /**
     * 设置头像
     * 
     * @param avatar 头像
     * @return 操作结果
     */
    Observable<Bean<Object>> setAvatar(String avatar);

    /**
     * 修改昵称
     * 
     * @param nickname 新昵称
     * @param token 令牌
     * @return 操作结果
     */
    Observable<Bean<Object>> setNickname(String nickname, String token);

    /**
     * 用户注销
     * 
     * @param account 账号
     * @return 操作结果
     */
    Observable<Bean<Object>> cancelAccount(String account);

    /**
     * 获取用户绑定信息
     *
     * @return 用户绑定信息
     */
    Observable<Bean<BindingInfo>> getBindingInfo();

    /**
     * 获取VIP使用记录
     *
     * @return VIP使用记录
     */
    Observable<Bean<VipUseBean>> getVipUsage();
}
