/*
 * Gson type token that keeps the List<Task.Item> type at runtime.
 */
package com.pelvibex.common.mvvm.view.activity

import com.google.gson.reflect.TypeToken
import com.pelvibex.common.mvvm.model.bean.Task

class ComicReadActivityV2TaskListToken : TypeToken<List<Task.Item>>()
