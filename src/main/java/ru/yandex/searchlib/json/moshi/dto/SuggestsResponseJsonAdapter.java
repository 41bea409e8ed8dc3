/*
 * Reads a suggest response by turning each SuggestJson into an InstantSuggest made of query,
 * description and fact. Writing throws UnsupportedOperationException.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.Nullable;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.searchlib.search.suggest.SuggestResponse;

public class SuggestsResponseJsonAdapter {
    @FromJson
    SuggestResponse fromJson(@Nullable final SuggestsResponseJson suggestResponseJson) {
        SuggestResponse suggestResponse = null;

        // A null DTO or a missing Suggests list gives a null response, not an empty one.
        if (suggestResponseJson != null && suggestResponseJson.Suggests != null) {
            final List<SuggestResponse.InstantSuggest> suggests =
                    new ArrayList<>(suggestResponseJson.Suggests.size());
            final SuggestJsonAdapter adapter = new SuggestJsonAdapter();
            for (final SuggestsResponseJson.SuggestJson suggest : suggestResponseJson.Suggests) {
                // Null elements are not skipped. The helper returns null for them, so the list
                // keeps a null entry in the same position.
                suggests.add(adapter.fromJson(suggest));
            }
            suggestResponse = new SuggestResponse(suggests);
        }

        return suggestResponse;
    }

    @ToJson
    String toJson(final SuggestResponse suggestResponse) {
        throw new UnsupportedOperationException();
    }

    /**
     * Maps one suggest entry and passes null through as null.
     */
    private static class SuggestJsonAdapter {
        @Nullable
        SuggestResponse.InstantSuggest fromJson(
                @Nullable final SuggestsResponseJson.SuggestJson suggest
        ) {
            return suggest == null
                    ? null
                    : new SuggestResponse.InstantSuggest(suggest.Query, suggest.Description,
                            suggest.Fact);
        }
    }

}
