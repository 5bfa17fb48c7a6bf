/*
 * Converts a set of strings to JSON text and back with Gson, passing null through unchanged in
 * both directions.
 */
package com.melsatra.clicker.spin.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Set;

public class StringSetTypeConverter {
    public Set<String> stringToSet(String data) {
        if (data == null) return null;

        Type type = new TypeToken<Set<String>>() {
        }.getType();

        // The anonymous TypeToken keeps the Set<String> element type that erasure would otherwise
        // drop. For example, ["a","b"] parses to a set holding a and b.
        return new Gson().fromJson(data, type);
    }

    public String setToString(Set<String> data) {
        if (data == null) return null;
        Type type = new TypeToken<Set<String>>() {
        }.getType();


        return new Gson().toJson(data, type);
    }



}
