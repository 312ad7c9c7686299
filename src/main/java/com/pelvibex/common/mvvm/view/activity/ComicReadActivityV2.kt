/*
 * The reader screen. initView reads the comic and chapter ids, ties the load-state and
 * voucher-state observers to the progress bar and floating coupon, and launches two coroutines:
 * one calls loadTasks and then loads the chapter list and current chapter, and the other loads a
 * floating ad. showPage renders one page URL or, for a locked chapter, a popup that also fetches
 * voucher details. Network calls block on Dispatchers.IO through blockingFirst and resume on the
 * main thread.
 */
package com.pelvibex.common.mvvm.view.activity

import android.app.AlertDialog
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding
import app.api.ComicRepository
import app.api.PopupRepository
import app.api.ShelfRepository
import app.api.VoucherRepository
import app.base.mvvm.util.GsonUtils
import app.base.mvvm.view.BaseActivity
import app.main.core.databinding.ActivityComicReadBinding
import base.app.core.store.VoucherStore
import base.app.core.ui.page.read.dialog.CouponDialog
import base.mvvm.ObservableData
import com.google.gson.reflect.TypeToken
import com.pelvibex.common.R
import com.pelvibex.common.mvvm.model.bean.ChapterDetails
import com.pelvibex.common.mvvm.model.bean.ChapterList
import com.pelvibex.common.mvvm.model.bean.UserInfo
import com.shulin.tools.bean.Bean
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The reader: pages of the chapter "chapterId" of the comic "comicId"; a locked chapter shows readPopup.
 */
class ComicReadActivityV2 : BaseActivity<ActivityComicReadBinding>() {
    var comicId: String? = null
    private var chapterId: String? = null
    /**
     * An index into chapterList, not a chapter id. It is set from chapterId once the list loads,
     * and by showPage.
     */
    var currentChapter = 0
    var currentPage = 0
    val taskList = ComicReadActivityV2TaskFactory()
    var readPopup: PopupWindow? = null
    /**
     * Read through on every access, so it follows VoucherStore.user and can be null until the
     * tourist login finishes.
     */
    val userInfo: UserInfo? get() = VoucherStore.getCurrentUser()
    val followViewModel = FollowViewModel()
    val voucherReceiverViewModel = VoucherReceiverViewModel()
    private val readViewModel = ReadViewModel()
    /**
     * MainScope runs on the main thread, so code after each withContext can touch views. onDestroy
     * cancels it.
     */
    private val scope = MainScope()
    private val comicRepository = ComicRepository()
    private var chapterList: List<ChapterList> = emptyList()
    private var chapterDetails: ChapterDetails? = null
    private lateinit var couponDialog: CouponDialog

    fun readViewModel() = readViewModel

    override fun inflateBinding(): ViewBinding = ActivityComicReadBinding.inflate(layoutInflater)

    override fun initView() {
        comicId = intent.getStringExtra("comicId")
        chapterId = intent.getStringExtra("chapterId")
        couponDialog = CouponDialog(this)
        readViewModel.loadState.observe(this) {
            // State 0 hides the progress bar, and any other value shows it. showPage sets 0.
            binding.progress.visibility = if (it == 0) View.GONE else View.VISIBLE
        }
        voucherReceiverViewModel.state.observe(this) {
            // Only state 1 shows the coupon and starts its chronometer. Other values leave it as
            // it was, so nothing here ever hides it.
            if (it == 1) {
                binding.floatCoupon.visibility = View.VISIBLE
                binding.tvCouponClose.visibility = View.VISIBLE
                binding.floatCoupon.start()
            }
        }
        scope.launch {
            loadTasks(this@ComicReadActivityV2)
            try {
                val list = withContext(Dispatchers.IO) { comicRepository.getComicUrl(comicId).blockingFirst() }
                chapterList = GsonUtils.fromJson(list.data, ComicReadActivityV2ChapterListToken())
                // indexOfFirst gives -1 when chapterId is not in the list, and maxOf clamps that
                // to 0. For example, ids [a, b, c] with "b" give 1, while an unknown id gives 0.
                currentChapter = maxOf(0, chapterList.indexOfFirst { it.id == chapterId })
                awaitChapterDetails(loadChapter(), chapterList)
            } catch (e: Exception) {
                Log.w("ComicReadActivityV2", "load chapter", e)
            }
        }
        scope.launch {
            try {
                // first() throws NoSuchElementException on an empty ad list. The catch below logs
                // it, and the drag view is left as the layout set it.
                val ad = withContext(Dispatchers.IO) { PopupRepository().getAds("floating").blockingFirst() }.data.first()
                binding.dragView.text = ad.title
                binding.dragView.setOnClickListener { ComicReadActivityV2FloatClick(ad, this@ComicReadActivityV2)() }
                binding.dragView.visibility =
                    if (binding.floatCoupon.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                Log.w("ComicReadActivityV2", "load ad", e)
            }
        }
    }

    override fun initListener() {
        binding.floatCoupon.setOnClickListener { ComicReadActivityV2FloatAction(1, this)() }
        binding.tvCouponClose.setOnClickListener {
            it.visibility = View.GONE
            ComicReadActivityV2FloatAction(0, this)()
        }
    }

    override fun onClick(view: View) {
    }

    private suspend fun loadChapter(): Bean<String> {
        // Fetches the chapter named by chapterId, not by currentChapter, so a showPage call that
        // changes currentChapter does not change what loads here.
        val bean = withContext(Dispatchers.IO) { comicRepository.getChapterUrl(comicId, chapterId, 0).blockingFirst() }
        // The parsed details are stored on the activity so that showPage can read them, and the
        // raw bean is returned to the caller.
        chapterDetails = GsonUtils.fromJson(bean.data, object : TypeToken<ChapterDetails>() {})
        return bean
    }

    fun showPage(chapter: Int, page: Int) {
        currentChapter = chapter
        currentPage = page
        // Load state 0 is set before the null check, so the progress bar hides even when no
        // details have loaded and nothing is shown.
        readViewModel.setLoadState(0)
        val details = chapterDetails ?: return
        if (details.isLocked) {
            showReadPopup(chapter)
        } else {
            // page must fall within the content list. For example, a three-page chapter accepts 0
            // to 2, and 3 throws IndexOutOfBoundsException.
            binding.tvPage.text = details.content[page].url
        }
    }

    private fun showReadPopup(chapter: Int) {
        val view = layoutInflater.inflate(R.layout.popup_read, null)
        // The array order gives each button its type: btnValueSpecial 0, btnClose 1, btnWatchAd 2,
        // btnX 3, btnCannotWait 4. The ?. skips any id the layout lacks.
        intArrayOf(R.id.btnValueSpecial, R.id.btnClose, R.id.btnWatchAd, R.id.btnX, R.id.btnCannotWait)
            .forEachIndexed { type, id -> view.findViewById<View>(id)?.setOnClickListener(ComicReadActivityV2ClickListener(type, this)) }
        readPopup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        readPopup?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        scope.launch {
            try {
                val detail = withContext(Dispatchers.IO) {
                    // A null comic id, or one that is not a number, is sent as 0.
                    VoucherRepository().getVoucherDetail(comicId?.toIntOrNull() ?: 0).blockingFirst()
                }.data
                // Stored globally before the callback runs, so that showVoucherDialog can read it
                // from VoucherStore.
                VoucherStore.voucherDetail = detail
                // chapterList[chapter] throws when chapter is out of range, and the catch logs
                // that.
                ComicReadActivityV2VoucherCallback(couponDialog, this@ComicReadActivityV2, chapter, chapterList[chapter])(detail)
            } catch (e: Exception) {
                Log.w("ComicReadActivityV2", "voucher detail", e)
            }
        }
    }

    fun unlockByAd(type: Int) {
        scope.launch {
            try {
                // The status call must succeed before the chapter reloads and the refresh action
                // runs, and any failure skips both.
                withContext(Dispatchers.IO) { comicRepository.getComicStatus(chapterId, type).blockingFirst() }
                loadChapter()
                ComicReadActivityV2RefreshAction(1, this@ComicReadActivityV2, this@ComicReadActivityV2)()
            } catch (e: Exception) {
                Log.w("ComicReadActivityV2", "unlock by ad", e)
            }
        }
    }

    /**
     * The message shows null when no voucher detail has been stored yet.
     */
    fun showVoucherDialog() {
        AlertDialog.Builder(this)
            .setMessage("Voucher type ${VoucherStore.getVoucherDetail()?.type}")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Back does not call super. Each dialog button instead passes 0, 1 or 2 to the close action.
     */
    @Deprecated("Back shows the follow prompt first")
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setMessage("Follow this comic before you leave?")
            .setPositiveButton("Follow") { _, _ -> ComicReadActivityV2CloseAction(0, this)() }
            .setNeutralButton("VIP") { _, _ -> ComicReadActivityV2CloseAction(1, this)() }
            .setNegativeButton("Leave") { _, _ -> ComicReadActivityV2CloseAction(2, this)() }
            .show()
    }

    override fun onDestroy() {
        // Cancelling before super stops pending coroutines from resuming on the main thread and
        // touching views of a destroyed activity.
        scope.cancel()
        super.onDestroy()
    }

    class FollowViewModel {
        fun follow(id: String) {
            // Runs on the io scheduler without waiting. Success does nothing, and a failure is
            // only logged.
            ShelfRepository().followComic(id).subscribeOn(Schedulers.io())
                .subscribe({}, { Log.w("ComicReadActivityV2", "follow", it) })
        }
    }

    class ReadViewModel {
        val loadState = ObservableData<Int>()

        fun setLoadState(state: Int) {
            // setValue needs the main thread, and LiveData throws IllegalStateException when it is
            // called from another thread.
            loadState.value = state
        }
    }

    class VoucherReceiverViewModel {
        val state = ObservableData<Int>()

        fun updateState(state: Int) {
            this.state.value = state
        }
    }
}
