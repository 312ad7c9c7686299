/*
 * Turns one Comic into a string through GsonUtils and back into a Comic; the Object overloads cast
 * to Comic or String and pass on to the typed methods.
 */
package com.pelvibex.common.mvvm.model.bean.dto.convert;

import app.base.mvvm.util.GsonUtils;

import com.google.gson.reflect.TypeToken;
import com.pelvibex.common.mvvm.model.bean.Comic;

public final class ComicConvert {
    public Object convertToDatabaseValue(Object obj) {
        return convertToDatabaseValue((Comic) obj);
    }

    public Object convertToEntityProperty(Object obj) {
        return convertToEntityProperty((String) obj);
    }

    public String convertToDatabaseValue(Comic comic) {
        return GsonUtils.INSTANCE.toJson(comic);
    }

    public Comic convertToEntityProperty(String str) {
        // The anonymous TypeToken carries the Comic type to the parser.
        TypeToken<Comic> typeToken = new TypeToken<Comic>() {
        };
        return GsonUtils.fromJson(str, typeToken);
    }
}
