/*
 * Search item for an application, holding a title and a package name. Both are nullable and fixed
 * at construction, and the history item adapter copies them to and from JSON.
 */
package ru.yandex.searchlib.items;

import android.support.annotation.Nullable;

public class ApplicationSearchItem extends BaseSearchItem {
    @Nullable
    private final String mTitle;
    @Nullable
    private final String mPackageName;

    public ApplicationSearchItem(@Nullable final String title, @Nullable final String packageName) {
        mTitle = title;
        mPackageName = packageName;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getPackageName() {
        return mPackageName;
    }
}
