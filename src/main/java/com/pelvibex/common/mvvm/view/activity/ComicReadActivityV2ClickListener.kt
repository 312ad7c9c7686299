/*
 * Handles clicks on the read page popup, casting self to ComicReadActivityV2. Every branch first
 * records the click with ClickTracker and ends by dismissing readPopup. Branches 0 and 4 send the
 * user to a membership page. Branches 0, 1, 2 and 4 report a readPageClick event. A type outside 0
 * to 4 does nothing.
 */
package com.pelvibex.common.mvvm.view.activity

import android.os.Bundle
import android.view.View
import base.app.core.store.VoucherStore
import base.shared.tools.util.ActivityStack
import base.shared.tools.util.EventReporter
import tracking.ClickTracker
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

// type selects which button of the read page popup was clicked
class ComicReadActivityV2ClickListener(val type: Int, val self: Any) :
    View.OnClickListener
{
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                ClickTracker.trackViewClick(v)

                // Weekly VIP users go to SpecialEventActivity without a bundle. All other users
                // get a bundle with "form" and comicId.
                val vip =
                    VoucherStore.getUserInfo().weekVip
                if (vip) {
                    ActivityStack.open(SpecialEventActivity::class.java)
                } else {
                    val comicId = (self as ComicReadActivityV2).comicId
                    val bundle = Bundle()
                    bundle.putString("form", "valueSpecial")
                    bundle.putString("comicId", comicId)
                    val voucher =
                        VoucherStore.getVoucherDetail()
                    // The two conditions are complements, so exactly one page opens. A null
                    // voucher opens Vip2Activity, a type 3 voucher opens SpecialEventActivity, and
                    // a type 1 voucher opens Vip2Activity.
                    if (voucher != null && voucher.type == 3) {
                        ActivityStack.open(SpecialEventActivity::class.java, bundle)
                    }
                    if (voucher == null || voucher.type != 3)
                        ActivityStack.open(Vip2Activity::class.java, bundle)
                }

                // The value names the clicked button: valueSpecial, closeButton, watchAdUnlock or
                // cannotWait.
                val map = LinkedHashMap<String, String>()
                map["readPageClick"] = "valueSpecial"
                val json = JSONObject(map)
                EventReporter.report(json)
                // The same JSON object goes to EventReporter and to onEventV3 under the event name
                // pageClick.
                b.d.a.a.a.onEventV3("pageClick", json)
                (self as ComicReadActivityV2).readPopup?.dismiss()

                self.getActivity()
                val ls: MutableMap<String, String> = HashMap()
                ls["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
            }

            1 -> {
                ClickTracker.trackViewClick(v)

                val map = LinkedHashMap<String, String>()
                map["readPageClick"] = "closeButton"
                val json = JSONObject(map)
                EventReporter.report(json)
                b.d.a.a.a.onEventV3("pageClick", json)
                (self as ComicReadActivityV2).readPopup?.dismiss()
            }

            2 -> {
                ClickTracker.trackViewClick(v)

                val map = LinkedHashMap<String, String>()
                map["readPageClick"] = "watchAdUnlock"
                val json = JSONObject(map)
                EventReporter.report(json)
                b.d.a.a.a.onEventV3("pageClick", json)
                (self as ComicReadActivityV2).unlockByAd(1)
                self.readPopup?.dismiss()
            }

            3 -> {
                // This branch reports no readPageClick event. It only tracks the click and closes
                // the popup.
                ClickTracker.trackViewClick(v)
                (self as ComicReadActivityV2).readPopup?.dismiss()
            }

            4 -> {
                ClickTracker.trackViewClick(v)

                val vip =
                    VoucherStore.getUserInfo().weekVip
                if (vip) {
                    ActivityStack.open(SpecialEventActivity::class.java)
                }
                else {
                    val comicId = (self as ComicReadActivityV2).comicId
                    val bundle = Bundle()
                    // The "form" value cannotWait separates this entry point from valueSpecial in
                    // branch 0. The routing is the same.
                    bundle.putString("form", "cannotWait")
                    bundle.putString("comicId", comicId)
                    val voucher = VoucherStore.getVoucherDetail()
                    if (voucher != null && voucher.type == 3) {
                        ActivityStack.open(SpecialEventActivity::class.java, bundle)
                    }
                    if (voucher == null || voucher.type != 3)
                        ActivityStack.open(Vip2Activity::class.java, bundle)
                }

                (self as ComicReadActivityV2).getActivity()
                val ls: MutableMap<String, String> = HashMap()
                ls["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
                val map = LinkedHashMap<String, String>()
                map["readPageClick"] = "cannotWait"
                val json = JSONObject(map)
                EventReporter.report(json)
                b.d.a.a.a.onEventV3("pageClick", json)
                self.readPopup?.dismiss()
            }

        }
    }
}
