/*
 * Converts between TrendResponseJson and TrendResponse in both directions. Reading throws
 * JsonException when the DTO or its query list is missing.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.Nullable;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import ru.yandex.searchlib.json.JsonException;
import ru.yandex.searchlib.notification.TrendResponse;
import ru.yandex.searchlib.util.StringUtils;

public class TrendResponseJsonAdapter {
    @FromJson
    @Nullable TrendResponse fromJson(@Nullable TrendResponseJson json) throws JsonException {
        if (json == null || json.Queries == null) {
            throw new JsonException("Trend response is null");
        }

        // The age is copied as is, and the queries pass through StringUtils.trim first.
        return new TrendResponse(json.Age, StringUtils.trim(json.Queries));
    }

    @ToJson
    TrendResponseJson toJson(TrendResponse response) {
        // Writing copies age and queries straight through, without trimming.
        return new TrendResponseJson(response.getAge(), response.getQueries());
    }

}
