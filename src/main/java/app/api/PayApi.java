/*
 * Declares payment endpoints as Retrofit POST calls: the payment method list for an int type,
 * display items, the membership list, order creation and payment, and the order status check.
 * getOrderStatus takes no parameters, so the request names no order. payOrder sends comic_id and
 * id as strings and pay_type as an int.
 */
package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.PayItem;
import com.pelvibex.common.mvvm.model.bean.PayResult;
import com.pelvibex.common.mvvm.model.bean.VipListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayApi {

    /**
     * The whole request is the one string field named str, and the reply is a String in the Bean.
     */
    @FormUrlEncoded
    @POST("order/desk")
    public Observable<Bean<String>> getOrderDesk(@Field("str") String str);

    /**
     * 获取订单状态
     */
    @POST("pay/orderStatus")
    public Observable<Bean<PayResult>> getOrderStatus();

    /**
     * 获取支付列表
     */
    @FormUrlEncoded
    @POST("pay/list")
    public Observable<Bean<List<PayItem>>> getPayList(@Field("type") int type);

    /**
     * Returns a single PayItem, whereas getPayList returns a List of PayItem for a given type.
     */
    @POST("display/list")
    public Observable<Bean<PayItem>> getDisplayList();

    /**
     * 获取会员列表
     */
    @POST("vip-list")
    public Observable<Bean<VipListBean>> getVipList();

    /**
     * 订单支付
     *
     * @param comicId 漫画ID
     * @param payType 支付类型
     * @param id      支付ID
     */
    @FormUrlEncoded
    @POST("order/pay")
    public Observable<Bean<String>> payOrder(@Field("comic_id") String comicId, @Field("pay_type") int payType, @Field("id") String id);
}
