/*
 * JSON shape of a suggest search item, with a single Query key.
 */
package ru.yandex.searchlib.json.moshi.dto.history;

import android.support.annotation.Nullable;

public class SuggestSearchItemJson {
    @Nullable
    public String Query;
}
