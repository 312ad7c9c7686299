/*
 * Voucher lookup callback with a fixed order of checks. A user who has never used coupons sees
 * couponPopup, whatever detail holds. Otherwise a non-null detail shows the voucher dialog, and a
 * null detail sets the receiver state to 1.
 */
package com.pelvibex.common.mvvm.view.activity

import base.app.core.ui.page.read.dialog.CouponDialog
import com.pelvibex.common.mvvm.model.bean.ChapterList
import com.pelvibex.common.mvvm.model.bean.VoucherDetail

class ComicReadActivityV2VoucherCallback(
    val dialog: CouponDialog,
    val activity: ComicReadActivityV2,
    i: Int,
    list: ChapterList
) : (VoucherDetail?) -> Unit {
    override fun invoke(detail: VoucherDetail?) {
        if (activity.userInfo?.neverUsedCoupons == 1
        ) dialog.couponPopup.show()
        else if (detail != null) activity.showVoucherDialog()
        else activity.voucherReceiverViewModel.updateState(1)

    }
}
