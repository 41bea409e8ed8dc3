/*
 * Search item holding one nullable example query text, set once in the constructor and read
 * through getText.
 */
package ru.yandex.searchlib.items;

import android.support.annotation.Nullable;

public class ExampleSearchItem extends BaseSearchItem {
    @Nullable
    private final String mText;

    public ExampleSearchItem(@Nullable final String text) {
        mText = text;
    }

    @Nullable
    public String getText() {
        return mText;
    }
}
