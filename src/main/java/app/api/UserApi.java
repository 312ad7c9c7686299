package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.FinishTaskBean;
import com.pelvibex.common.mvvm.model.bean.InquireVoucher;
import com.pelvibex.common.mvvm.model.bean.SignIn;
import com.pelvibex.common.mvvm.model.bean.Task;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;
import com.pelvibex.common.mvvm.model.bean.message.MyInfo;

import io.reactivex.Observable;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Coupon, task, sign-in, feedback and profile calls. Both addGold and signIn take a welfare
 * String.
 */
public interface UserApi {

    //领取优惠卷
    @e
    @o_2("coupon/receive_coupon")
    public Observable<Bean<InquireVoucher>> receiveCoupon(@c("type") Integer type);

    /**
     * taskId is a String here and in addGold, and the result arrives as a FinishTaskBean.
     */
    @e
    @o_2("task/finishTask")
    Observable<Bean<FinishTaskBean>> finishTask(@c("taskId") String taskId);

    /**
     * The Java name isAutoBuy is a String and is labelled "autoBuy".
     */
    @e
    @o_2("my/auto_buy")
    public Observable<Bean<Object>> setAutoBuy(@c("autoBuy") String isAutoBuy);

    ///获取优惠券详情
    @e
    @o_2("coupon/show")
    Observable<Bean<VoucherDetail>> getVoucherDetail(@c("id") int id);

    //金币奖励
    @e
    @o_2("task/addGold")
    Observable<Bean<Integer>> addGold(@c("taskId") String taskId, @c("welfare") String welfare);

    //登出
    @o_2("logout")
    Observable<Bean<Object>> logout();

    ///获取签到详情
    @o_2("my/sign_detail")
    Observable<Bean<SignIn>> getSignDetail();

    @o_2("my/home")
    Observable<Bean<MyInfo>> getMyInfo();

    ///提交我的反馈
    @e
    @o_2("about/feedback")
    Observable<Bean<Object>> submitFeedback(@c("content") String content, @c("email") String email);

    /**
     * Has the same result type as receiveCoupon but takes no arguments.
     */
    @o_2("coupon/user_coupon")
    Observable<Bean<InquireVoucher>> getUserCoupons();

    ///我要签到
    @e
    @o_2("my/sign")
    Observable<Bean<SignIn>> signIn(@c("welfare") String welfare);

    //获取任务列表
    @o_2("task/list")
    Observable<Bean<Task>> getTaskList();
}
