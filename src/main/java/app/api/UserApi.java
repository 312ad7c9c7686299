/*
 * Declares user-area Retrofit POST calls: task list, finishing a task and its gold reward, sign-in
 * detail and signing in, receiving and listing coupons, coupon detail by int id, auto-buy,
 * feedback, personal home data and logout. In receiveCoupon the type is a boxed Integer, so null
 * omits it. addGold and signIn both send a welfare string.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.FinishTaskBean;
import com.pelvibex.common.mvvm.model.bean.InquireVoucher;
import com.pelvibex.common.mvvm.model.bean.SignIn;
import com.pelvibex.common.mvvm.model.bean.Task;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;
import com.pelvibex.common.mvvm.model.bean.message.MyInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApi {

    //领取优惠卷
    @FormUrlEncoded
    @POST("coupon/receive_coupon")
    public Observable<Bean<InquireVoucher>> receiveCoupon(@Field("type") Integer type);

    /**
     * The task id is a string form field. addGold sends the same taskId name together with
     * welfare.
     */
    @FormUrlEncoded
    @POST("task/finishTask")
    Observable<Bean<FinishTaskBean>> finishTask(@Field("taskId") String taskId);

    /**
     * The flag is a String, not a boolean, so the caller chooses the exact text the server
     * receives.
     */
    @FormUrlEncoded
    @POST("my/auto_buy")
    public Observable<Bean<Object>> setAutoBuy(@Field("autoBuy") String isAutoBuy);

    ///获取优惠券详情
    @FormUrlEncoded
    @POST("coupon/show")
    Observable<Bean<VoucherDetail>> getVoucherDetail(@Field("id") int id);

    //金币奖励
    @FormUrlEncoded
    @POST("task/addGold")
    Observable<Bean<Integer>> addGold(@Field("taskId") String taskId, @Field("welfare") String welfare);

    //登出
    @POST("logout")
    Observable<Bean<Object>> logout();

    ///获取签到详情
    @POST("my/sign_detail")
    Observable<Bean<SignIn>> getSignDetail();

    /**
     * Takes no fields, so the user is identified by whatever the shared Retrofit client attaches
     * to each request.
     */
    @POST("my/home")
    Observable<Bean<MyInfo>> getMyInfo();

    ///提交我的反馈
    @FormUrlEncoded
    @POST("about/feedback")
    Observable<Bean<Object>> submitFeedback(@Field("content") String content, @Field("email") String email);

    /**
     * Returns the same InquireVoucher type as receiveCoupon, so one bean shape serves both the
     * owned list and the receive result.
     */
    @POST("coupon/user_coupon")
    Observable<Bean<InquireVoucher>> getUserCoupons();

    ///我要签到
    @FormUrlEncoded
    @POST("my/sign")
    Observable<Bean<SignIn>> signIn(@Field("welfare") String welfare);

    //获取任务列表
    @POST("task/list")
    Observable<Bean<Task>> getTaskList();
}
