/*
 * Function object for the floating coupon on the read page. Type 0 hides floatCoupon, shows
 * dragView instead, and stops the coupon. Type 1 reports a couponClick event and opens the
 * membership page, marked with form readPageFloatCoupon. Any other type does nothing.
 */
package com.pelvibex.common.mvvm.view.activity

import android.os.Bundle
import android.view.View
import base.app.core.store.VoucherStore
import base.shared.tools.util.ActivityStack
import base.shared.tools.util.EventReporter
import org.json.JSONObject

class ComicReadActivityV2FloatAction(val type: Int, val self: Any) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val binding = (self as ComicReadActivityV2).binding
                binding.floatCoupon.visibility = View.GONE
                binding.dragView.visibility = View.VISIBLE
                // The coupon is stopped after it has been hidden, so the view does not keep
                // running while it is gone.
                binding.floatCoupon.stop()
            }

            1 -> {
                val map = LinkedHashMap<String, String>()
                map["couponClick"] = "readPageFloatCoupon"
                val json = JSONObject(map)
                EventReporter.report(json)
                b.d.a.a.a.onEventV3("pageClick", json)
                val comicId = (self as ComicReadActivityV2).comicId
                val bundle = Bundle()
                bundle.putString("form", "readPageFloatCoupon")
                bundle.putString("comicId", comicId)
                // Same routing as the other entries: a type 3 voucher opens SpecialEventActivity,
                // and any other voucher, or none, opens Vip2Activity.
                val voucher = VoucherStore.getVoucherDetail()
                if (voucher != null && voucher.type == 3) {
                    ActivityStack.open(SpecialEventActivity::class.java, bundle)
                }
                if (voucher == null || voucher.type != 3)
                    ActivityStack.open(Vip2Activity::class.java, bundle)
            }
        }
    }
}
