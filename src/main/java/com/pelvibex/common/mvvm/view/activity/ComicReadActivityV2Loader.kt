/*
 * Launches two coroutines that set load states 2 and 4. Their Jobs are added to taskList so
 * awaitChapterDetails can join them.
 */
package com.pelvibex.common.mvvm.view.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.loadTasks(self: ComicReadActivityV2) {
    self.taskList.add(launch {
        self.readViewModel().setLoadState(2)
    })
    self.taskList.add(launch {
        self.readViewModel().setLoadState(4)
    })
}
