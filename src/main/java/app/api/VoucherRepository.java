/*
 * Queries vouchers and voucher details through the VoucherApi contract. Each method delegates to a
 * Retrofit proxy of the app.api UserApi service created in the constructor and returns its
 * Observable unchanged.
 */
package app.api;

import app.callback.VoucherApi;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.InquireVoucher;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;

import io.reactivex.Observable;

import lib.tools.base.BaseApplication;
import lib.tools.base.model.BaseModel;

public final class VoucherRepository extends BaseModel implements VoucherApi {

    public final UserApi myApi;

    public VoucherRepository() {
        myApi = BaseApplication.getRetrofit().create(UserApi.class);
    }

    @Override
    public Observable<Bean<InquireVoucher>> inquireVouchers(Integer type) {
        // type is a boxed Integer, so null is forwarded to receiveCoupon as is.
        return myApi.receiveCoupon(type);
    }

    @Override
    public Observable<Bean<VoucherDetail>> getVoucherDetail(int type) {
        return myApi.getVoucherDetail(type);
    }

    @Override
    public Observable<Bean<InquireVoucher>> listInquireVouchers() {
        return myApi.getUserCoupons();
    }
}
