package com.talmefen.adminer.mode.utils;

import com.google.gson.Gson;

public class MyGsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Turns a JSON string, or an object that Gson can write, into a bean of the given class.
     */
    public static <T> T getBeanByJson(Object json, Class<T> clazz) {
        return gson.fromJson(json instanceof String ? (String) json : gson.toJson(json), clazz);
    }
}
