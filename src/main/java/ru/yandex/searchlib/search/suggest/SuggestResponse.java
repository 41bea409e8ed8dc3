/*
 * Suggest response holding the list of instant suggests; each suggest keeps a query, a description
 * and a fact, all nullable and fixed at construction. The list is stored and returned as passed,
 * so it is shared with whoever built the response.
 */
package ru.yandex.searchlib.search.suggest;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public class SuggestResponse {
    @NonNull
    private final List<InstantSuggest> mSuggests;

    public SuggestResponse(@NonNull final List<InstantSuggest> suggests) {
        mSuggests = suggests;
    }

    /** One item per suggest of the response, in order; a null entry stays null. */
    @NonNull
    public List<InstantSuggest> getSuggests() {
        return mSuggests;
    }

    public static class InstantSuggest {
        @Nullable
        private final String mQuery;
        @Nullable
        private final String mDescription;
        @Nullable
        private final String mFact;

        public InstantSuggest(
                @Nullable final String query,
                @Nullable final String description,
                @Nullable final String fact
        ) {
            // No field is checked, so a suggest may carry any mix of null and non-null values.
            mQuery = query;
            mDescription = description;
            mFact = fact;
        }

        @Nullable
        public String getQuery() {
            return mQuery;
        }

        @Nullable
        public String getDescription() {
            return mDescription;
        }

        @Nullable
        public String getFact() {
            return mFact;
        }
    }
}
