package ru.yandex.searchlib.search;

import android.support.annotation.NonNull;

import java.util.Date;

/**
 * A past search: its query and when it was made. Read and written by Moshi's reflection, so the
 * field names are the JSON keys.
 */
public class HistoryRecord {
    @NonNull
    private final String mQuery;
    @NonNull
    private final Date mDate;

    public HistoryRecord(@NonNull final String query, @NonNull final Date date) {
        mQuery = query;
        mDate = date;
    }

    @NonNull
    public String getQuery() {
        return mQuery;
    }

    @NonNull
    public Date getDate() {
        return mDate;
    }
}
