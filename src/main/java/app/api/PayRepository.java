/*
 * Wraps payment endpoints (cashier URL, order status, pay item lists, VIP list and order creation)
 * behind the PayApi contract. Each method delegates to a Retrofit proxy of the app.api pay service
 * built in the constructor and returns the service Observable unchanged.
 */
package app.api;

import app.callback.PayApi;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.PayItem;
import com.pelvibex.common.mvvm.model.bean.PayResult;
import com.pelvibex.common.mvvm.model.bean.VipListBean;

import io.reactivex.Observable;

import java.util.List;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class PayRepository extends BaseModel implements PayApi {

    /**
     * Fully qualified because the imported app.callback.PayApi shares its simple name.
     */
    public final app.api.PayApi payApi;

    public PayRepository() {
        payApi = BaseApplication.getRetrofit().create(app.api.PayApi.class);
    }

    @Override
    public Observable<Bean<String>> getPayUrl(String out_trade_no) {
        return payApi.getOrderDesk(out_trade_no);
    }

    @Override
    public Observable<Bean<PayResult>> getPayResult() {
        return payApi.getOrderStatus();
    }

    @Override
    public Observable<Bean<List<PayItem>>> getPayItems(int type) {
        return payApi.getPayList(type);
    }

    @Override
    public Observable<Bean<PayItem>> getPayItem() {
        return payApi.getDisplayList();
    }

    @Override
    public Observable<Bean<VipListBean>> getVipList() {
        return payApi.getVipList();
    }

    @Override
    public Observable<Bean<String>> createOrder(String payType, int payChannel, String goodsId) {
        // payType, payChannel and goodsId are forwarded positionally to payOrder; the Bean<String>
        // result is passed back untouched.
        return payApi.payOrder(payType,payChannel,goodsId);
    }
}
