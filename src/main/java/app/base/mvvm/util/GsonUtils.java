/*
 * Keeps one shared Gson instance. toJson goes through INSTANCE, while fromJson is static and takes
 * a TypeToken so that generic types such as lists keep their element type.
 */
package app.base.mvvm.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class GsonUtils {
    public static final GsonUtils INSTANCE = new GsonUtils();
    private static final Gson gson = new Gson();

    public String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken);
    }
}
