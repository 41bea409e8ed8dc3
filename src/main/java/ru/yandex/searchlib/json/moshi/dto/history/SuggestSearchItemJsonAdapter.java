/*
 * Moshi adapter methods that convert SuggestSearchItem to and from its one-field DTO. Moshi reads
 * or writes the DTO, and these methods only copy the query across.
 */
package ru.yandex.searchlib.json.moshi.dto.history;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import ru.yandex.searchlib.items.SuggestSearchItem;

public class SuggestSearchItemJsonAdapter {
    @FromJson
    SuggestSearchItem fromJson(final SuggestSearchItemJson json) {
        return new SuggestSearchItem(json.Query);
    }

    @ToJson
    SuggestSearchItemJson toJson(final SuggestSearchItem item) {
        final SuggestSearchItemJson json = new SuggestSearchItemJson();
        json.Query = item.getQuery();
        return json;
    }
}
