/*
 * Reports a floatClick event carrying comicId and the user's VIP flag, then reports the ad to
 * WebBridge with the placement "floating".
 */
package com.pelvibex.common.mvvm.view.activity

import base.app.core.store.VoucherStore
import app.webbridge.WebBridge
import base.shared.tools.util.EventReporter
import com.pelvibex.common.mvvm.model.bean.AD
import org.json.JSONObject

class ComicReadActivityV2FloatClick(
    val ad: AD,
    val activity: ComicReadActivityV2
):()->Unit {
    override fun invoke() {
        linkedMapOf<String, String?>("floatClick" to activity.comicId).also {
                // String interpolation turns a missing current user into the text "null".
                it["userVip"]="${VoucherStore.getCurrentUser()?.isvip}"
            val json = JSONObject(it)
            EventReporter.report(json)
            b.d.a.a.a.onEventV3("ReadPageClick",json)
        }
        WebBridge.reportAd(ad, "floating", activity.comicId)
    }
}
