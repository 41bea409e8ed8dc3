/*
 * JSON shape of a config response, with the install type inside a SearchLib object.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.Nullable;

public class ConfigResponseJson {
    @Nullable
    public SearchLib SearchLib;

    public static class SearchLib {
        @Nullable
        public String InstallType;
    }
}
