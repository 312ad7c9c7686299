/*
 * Stores a list of ChapterList as one string through GsonUtils and rebuilds it; the Object
 * overloads cast and call the typed pair, so a value of the wrong type throws ClassCastException.
 */
package com.pelvibex.common.mvvm.model.bean.dto.convert;

import app.base.mvvm.util.GsonUtils;

import com.google.gson.reflect.TypeToken;
import com.pelvibex.common.mvvm.model.bean.ChapterList;

import java.util.List;

public final class ChapterListConvert {
    public Object convertToDatabaseValue(Object obj) {
        return convertToDatabaseValue((List) obj);
    }

    public Object convertToEntityProperty(Object obj) {
        return convertToEntityProperty((String) obj);
    }

    public String convertToDatabaseValue(List<ChapterList> list) {
        return GsonUtils.INSTANCE.toJson(list);
    }

    public List<ChapterList> convertToEntityProperty(String str) {
        // The anonymous subclass keeps the element type at runtime, so elements come back as
        // ChapterList objects.
        TypeToken<List<ChapterList>> typeToken = new TypeToken<List<ChapterList>>() {
        };
        return GsonUtils.fromJson(str, typeToken);
    }
}
