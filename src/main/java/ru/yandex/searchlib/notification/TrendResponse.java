/*
 * Trend response with a primitive age and a non-null list of query strings, both fixed at
 * construction; the list is returned as stored, without a copy.
 */
package ru.yandex.searchlib.notification;

import android.support.annotation.NonNull;

import java.util.List;

public class TrendResponse {
    private final long mAge;
    @NonNull
    private final List<String> mQueries;

    public TrendResponse(final long age, @NonNull final List<String> queries) {
        mAge = age;
        mQueries = queries;
    }

    public long getAge() {
        return mAge;
    }

    @NonNull
    public List<String> getQueries() {
        return mQueries;
    }
}
