package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.PayItem;
import com.pelvibex.common.mvvm.model.bean.PayResult;
import com.pelvibex.common.mvvm.model.bean.VipListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 支付相关API接口
 * 用于处理支付渠道、支付结果查询等操作
 */
public interface PayApi {
    /**
     * 获取可用支付渠道
     * 
     * @return 可用的支付渠道列表
     */
    Observable<Bean<List<PayItem>>> getPayItems(int rechargeType);

    /**
     * 获取VIP列表
     * 
     * @return VIP列表数据
     */
    Observable<Bean<VipListBean>> getVipList();

    /**
     * 获取单个支付项详情
     * 
     * @return 支付项详情
     */
    Observable<Bean<PayItem>> getPayItem();

    /**
     * 创建订单
     * 
     * @param payId 支付ID
     * @return 订单创建结果
     */
    Observable<Bean<String>> createOrder(String key, int payId, String url);

    /**
     * 获取支付URL
     * 
     * @param orderId 订单ID
     * @return 支付URL
     */
    Observable<Bean<String>> getPayUrl(String orderId);

    /**
     * 获取支付结果
     * @return 支付结果
     */
    Observable<Bean<PayResult>> getPayResult();
}
