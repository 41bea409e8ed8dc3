/*
 * Each getter builds a new concrete Moshi-backed adapter and passes it through
 * MoshiAdapterWrapper.wrap. This means Moshi data errors and truncated input reach callers as
 * JsonException. Each Moshi instance lives in a static field of its adapter class, so all adapters
 * from this factory share it.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;

import java.util.List;

import ru.yandex.searchlib.config.ConfigResponse;
import ru.yandex.searchlib.items.BaseSearchItem;
import ru.yandex.searchlib.network.InformersDataResponse;
import ru.yandex.searchlib.search.HistoryRecord;
import ru.yandex.searchlib.search.suggest.SuggestResponse;

/**
 * Creates moshi adapters.
 */
public class MoshiJsonAdapterFactory
        extends MoshiCommonJsonAdapterFactory
        implements StandaloneJsonAdapterFactory {
    @NonNull
    @Override
    public JsonAdapter<InformersDataResponse> getInformersResponseAdapter() {
        return MoshiAdapterWrapper.wrap(new MoshiInformersResponseAdapter());
    }

    @NonNull
    @Override
    public JsonAdapter<SuggestResponse> getSuggestResponseAdapter() {
        return MoshiAdapterWrapper.wrap(new MoshiSuggestResponseAdapter());
    }

    @NonNull
    @Override
    public JsonAdapter<ConfigResponse> getConfigResponseAdapter() {
        return MoshiAdapterWrapper.wrap(new MoshiConfigResponseAdapter());
    }

    @NonNull
    @Override
    public JsonAdapter<List<HistoryRecord>> getHistoryAdapter() {
        return MoshiAdapterWrapper.wrap(new MoshiHistoryAdapter());
    }

    @NonNull
    @Override
    public <T extends BaseSearchItem> TypedJsonAdapter<T> getSearchItemAdapter() {
        // This wrapped adapter implements TypedJsonAdapter itself, so the wrapper's class-taking
        // fromJson can forward to it.
        return MoshiAdapterWrapper.wrap(new MoshiSearchItemAdapter<T>());
    }
}
