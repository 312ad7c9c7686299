package com.pelvibex.common.mvvm.view.activity

import com.google.gson.reflect.TypeToken
import com.pelvibex.common.mvvm.model.bean.Comic

/**
 * Supplies the Comic type to Gson through a TypeToken.
 */
class ComicReadActivityV2ComicToken : TypeToken<Comic>()
