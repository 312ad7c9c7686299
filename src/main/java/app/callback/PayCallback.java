/*
 * Receives payment results, one method per payload: pay item list, single pay item, VIP list,
 * created order, pay URL and pay result. onOrderCreated and onPayUrlLoaded both take Bean<String>,
 * so which string arrived is known only from the method called.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.PayItem;
import com.pelvibex.common.mvvm.model.bean.PayResult;
import com.pelvibex.common.mvvm.model.bean.VipListBean;

import java.util.List;

public interface PayCallback {
    /**
     * 支付项列表加载成功
     */
    void onPayItemsLoaded(Bean<List<PayItem>> response);

    /**
     * 订单创建成功
     */
    void onOrderCreated(Bean<String> response);

    /**
     * 支付URL获取成功
     */
    void onPayUrlLoaded(Bean<String> response);

    /**
     * 支付结果加载成功
     */
    void onPayResultLoaded(Bean<PayResult> response);

    /**
     * 网络或调用错误
     */
    void onError(Throwable throwable);

    /**
     * VIP列表加载成功
     */
    void onVipListLoaded(Bean<VipListBean> response);

    /**
     * 单个支付项加载成功
     */
    void onPayItemLoaded(Bean<PayItem> response);
}
