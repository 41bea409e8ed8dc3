/*
 * JSON shape of a suggest response: a nullable Suggests list whose entries each carry a query, a
 * description and a fact string.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.Nullable;

import java.util.List;

public class SuggestsResponseJson {
    @Nullable
    public List<SuggestJson> Suggests;

    public static class SuggestJson {
        @Nullable
        public String Query;

        @Nullable
        public String Description;

        @Nullable
        public String Fact;
    }
}
