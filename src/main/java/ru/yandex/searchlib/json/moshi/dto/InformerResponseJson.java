/*
 * A Moshi DTO for an informers response. It maps id2ttl to a map of TTLs keyed by id, and cards to
 * a list of CardJson. Either may be null.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

public class InformerResponseJson {
    @Json(name = "id2ttl")
    @Nullable
    public Map<String, Long> Ttl;

    @Json(name = "cards")
    @Nullable
    public List<CardJson> informers;
}
