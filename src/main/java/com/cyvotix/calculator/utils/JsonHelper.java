/*
 * Returns the nested JSON object under a key of a Gson element; it fails if the element is not an
 * object or the key is missing or holds no object.
 */
package com.cyvotix.calculator.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JsonHelper {

    public static JsonObject getKey(JsonElement jsonElement, String key) {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        return jsonObject.get(key).getAsJsonObject();
    }
}
