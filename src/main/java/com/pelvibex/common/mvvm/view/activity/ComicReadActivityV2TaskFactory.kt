/*
 * Lambda that returns a new, empty Job list on each call.
 */
package com.pelvibex.common.mvvm.view.activity

import kotlinx.coroutines.Job

internal val ComicReadActivityV2TaskFactory = {
    mutableListOf<Job>()
}
