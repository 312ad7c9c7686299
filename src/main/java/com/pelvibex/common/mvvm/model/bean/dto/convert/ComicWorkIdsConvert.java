/*
 * Stores a list of DownloadComicBean as one GsonUtils string and reads it back; the Object
 * overloads cast their argument and call the typed methods.
 */
package com.pelvibex.common.mvvm.model.bean.dto.convert;

import app.base.mvvm.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class ComicWorkIdsConvert {
    public Object convertToDatabaseValue(Object obj) {
        return convertToDatabaseValue((List) obj);
    }

    public Object convertToEntityProperty(Object obj) {
        return convertToEntityProperty((String) obj);
    }

    public String convertToDatabaseValue(List<DownloadComicBean> list) {
        return GsonUtils.INSTANCE.toJson(list);
    }

    public List<DownloadComicBean> convertToEntityProperty(String str) {
        // The token names ArrayList, so the parsed list is built as an ArrayList of
        // DownloadComicBean although the return type only says List.
        TypeToken<ArrayList<DownloadComicBean>> typeToken = new TypeToken<ArrayList<DownloadComicBean>>() {
        };
        return GsonUtils.fromJson(str, typeToken);
    }
}
