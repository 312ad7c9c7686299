/*
 * Receives a wrapped InquireVoucher from a voucher query or a wrapped VoucherDetail from a detail
 * load, with one onError for failures.
 */
package app.callback;

import com.shulin.tools.bean.Bean;
import com.pelvibex.common.mvvm.model.bean.InquireVoucher;
import com.pelvibex.common.mvvm.model.bean.VoucherDetail;

public interface VoucherCallback {
    /**
     * 查询券信息成功
     */
    void onInquireVoucherLoaded(Bean<InquireVoucher> response);

    /**
     * 请求失败或异常
     */
    void onError(Throwable throwable);

    /**
     * 券详情加载成功
     */
    void onVoucherDetailLoaded(Bean<VoucherDetail> response);
}
