package com.pelvibex.common.mvvm.view.activity

import android.os.Bundle
import base.app.core.store.VoucherStore
import base.shared.tools.util.ActivityStack
import base.shared.tools.util.EventReporter
import org.json.JSONObject

/**
 * Type 0 follows then finishes, 1 reports and opens a paid page without finishing, 2 only
 * finishes.
 */
class ComicReadActivityV2CloseAction(val type: Int, val self: Any) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val comicId = (self as ComicReadActivityV2).comicId
                // A null comicId skips the follow but the page still closes.
                if (comicId != null) {
                    self.followViewModel.follow(comicId)
                }
                (self as ComicReadActivityV2).finish()
            }

            1 -> {
                //点击弹窗按钮打点
                val comicId = (self as ComicReadActivityV2).comicId
                // Values are nullable because comicId may be null.
                val map = LinkedHashMap<String, String?>()
                map["collectPopClick"] = comicId
                val json = JSONObject(map)
                EventReporter.report(json)
                b.d.a.a.a.onEventV3("pageClick", json)

                val comicId2 = (self as ComicReadActivityV2).comicId
                val b2 = Bundle()
                b2.putString("form", "collectPop")
                b2.putString("comicId", comicId2)
                val voucher = VoucherStore.getVoucherDetail()
                if (voucher != null && voucher.type == 3) {
                    ActivityStack.open(SpecialEventActivity::class.java, b2)
                }
                if (voucher == null || voucher.type != 3)
                    ActivityStack.open(Vip2Activity::class.java, b2)

            }

            2 -> (self as ComicReadActivityV2).finish()
        }
    }
}
