/*
 * JSON shape of an application search item, with Title and PackageName keys.
 */
package ru.yandex.searchlib.json.moshi.dto.history;

import android.support.annotation.Nullable;

public class ApplicationSearchItemJson {
    @Nullable
    public String Title;

    @Nullable
    public String PackageName;
}
