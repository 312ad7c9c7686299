package app.api;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.PayItem;
import com.pelvibex.common.mvvm.model.bean.PayResult;
import com.pelvibex.common.mvvm.model.bean.VipListBean;

import io.reactivex.Observable;

import java.util.List;

import v.j0.c;
import v.j0.e;
import v.j0.o_2;

/**
 * Payment endpoints. Only getOrderDesk, getPayList and payOrder take arguments, so getOrderStatus
 * is sent with no order id.
 */
public interface PayApi {

    /**
     * The only argument is a String labelled "str", and the response is also a String.
     */
    @e
    @o_2("order/desk")
    public Observable<Bean<String>> getOrderDesk(@c("str") String str);

    /**
     * 获取订单状态
     */
    @o_2("pay/orderStatus")
    public Observable<Bean<PayResult>> getOrderStatus();

    /**
     * 获取支付列表
     */
    @e
    @o_2("pay/list")
    public Observable<Bean<List<PayItem>>> getPayList(@c("type") int type);

    /**
     * Returns one PayItem, whereas getPayList returns a list of them.
     */
    @o_2("display/list")
    public Observable<Bean<PayItem>> getDisplayList();

    /**
     * 获取会员列表
     */
    @o_2("vip-list")
    public Observable<Bean<VipListBean>> getVipList();

    /**
     * 订单支付
     *
     * @param comicId 漫画ID
     * @param payType 支付类型
     * @param id      支付ID
     */
    @e
    @o_2("order/pay")
    public Observable<Bean<String>> payOrder(@c("comic_id") String comicId, @c("pay_type") int payType, @c("id") String id);
}
