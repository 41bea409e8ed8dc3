/*
 * Search item holding one nullable suggest query, set once in the constructor and read through
 * getQuery.
 */
package ru.yandex.searchlib.items;

import android.support.annotation.Nullable;

public class SuggestSearchItem extends BaseSearchItem {
    @Nullable
    private final String mQuery;

    public SuggestSearchItem(@Nullable final String query) {
        mQuery = query;
    }

    @Nullable
    public String getQuery() {
        return mQuery;
    }
}
