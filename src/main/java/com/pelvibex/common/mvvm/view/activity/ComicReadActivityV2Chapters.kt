package com.pelvibex.common.mvvm.view.activity

import com.shulin.tools.bean.Bean
import kotlinx.coroutines.joinAll

// waits for the pending load tasks before showing the first page of the current chapter
suspend fun ComicReadActivityV2.awaitChapterDetails(bean: Bean<*>?, list: List<*>) {
    taskList.joinAll()
    // Always starts at page 0, ignoring currentPage.
    showPage(currentChapter, 0)
}
