/*
 * Function object whose type picks the action. Type 0 shows the voucher dialog, and type 1 redraws
 * the current chapter at the current page.
 */
package com.pelvibex.common.mvvm.view.activity

class ComicReadActivityV2RefreshAction(
    val type: Int,
    val self: Any,
    val defaultSelf: Any
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> (self as ComicReadActivityV2).showVoucherDialog()
            1 -> (self as ComicReadActivityV2).showPage(self.currentChapter, self.currentPage)
        }
    }
}
