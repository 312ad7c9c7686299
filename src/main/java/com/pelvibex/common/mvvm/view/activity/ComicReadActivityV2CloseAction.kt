/*
 * Function object for closing the read page, with the behaviour chosen by type. Type 0 follows the
 * comic when its id is known, then finishes. Type 1 reports a collectPopClick event and opens the
 * membership page. Type 2 finishes without doing anything else.
 */
package com.pelvibex.common.mvvm.view.activity

import android.os.Bundle
import base.app.core.store.VoucherStore
import base.shared.tools.util.ActivityStack
import base.shared.tools.util.EventReporter
import org.json.JSONObject

class ComicReadActivityV2CloseAction(val type: Int, val self: Any) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val comicId = (self as ComicReadActivityV2).comicId
                // A null comicId skips the follow, but the activity still finishes.
                if (comicId != null) {
                    self.followViewModel.follow(comicId)
                }
                self.finish()
            }

            1 -> {
                //点击弹窗按钮打点
                val comicId = (self as ComicReadActivityV2).comicId
                // The map allows null values because comicId may be null.
                val map = LinkedHashMap<String, String?>()
                map["collectPopClick"] = comicId
                val json = JSONObject(map)
                EventReporter.report(json)
                b.d.a.a.a.onEventV3("pageClick", json)

                val bundle = Bundle()
                bundle.putString("form", "collectPop")
                bundle.putString("comicId", comicId)
                // A voucher of type 3 opens SpecialEventActivity. Anything else, including null,
                // opens Vip2Activity.
                val voucher = VoucherStore.getVoucherDetail()
                if (voucher != null && voucher.type == 3) {
                    ActivityStack.open(SpecialEventActivity::class.java, bundle)
                }
                if (voucher == null || voucher.type != 3)
                    ActivityStack.open(Vip2Activity::class.java, bundle)

            }

            2 -> (self as ComicReadActivityV2).finish()
        }
    }
}
