/*
 * Gson type token that keeps the List<ChapterList> element type at runtime, for deserializing
 * lists.
 */
package com.pelvibex.common.mvvm.view.activity

import com.google.gson.reflect.TypeToken
import com.pelvibex.common.mvvm.model.bean.ChapterList

class ComicDetailsActivityChapterListToken : TypeToken<List<ChapterList>>()
