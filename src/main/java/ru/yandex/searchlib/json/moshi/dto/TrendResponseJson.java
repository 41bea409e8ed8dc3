/*
 * JSON shape of a trend response, with a primitive Age that cannot be null and a nullable Queries
 * list, both set through the constructor.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.Nullable;

import java.util.List;

public class TrendResponseJson {
    public long Age;

    @Nullable
    public List<String> Queries;

    public TrendResponseJson(final long age, @Nullable final List<String> queries) {
        Age = age;
        Queries = queries;
    }
}
