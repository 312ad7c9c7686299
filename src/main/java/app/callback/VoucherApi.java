/*
 * Declares voucher requests as Observables: two queries returning InquireVoucher, one with no
 * arguments and one taking a boxed page number, and a detail lookup by voucher id.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.InquireVoucher;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;

import io.reactivex.Observable;

public interface VoucherApi {
    /**
     * 查询券信息
     */
    Observable<Bean<InquireVoucher>> listInquireVouchers();

    /**
     * 按参数查询券信息
     */
    Observable<Bean<InquireVoucher>> inquireVouchers(Integer page);

    /**
     * 获取券详情
     */
    Observable<Bean<VoucherDetail>> getVoucherDetail(int voucherId);
}
