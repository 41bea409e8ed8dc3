/*
 * Supplies JSON adapters for the informers, suggest, config and history payloads and for search
 * items. getSearchItemAdapter is generic in the item type: the caller fixes T at the call site and
 * passes the concrete class to the typed fromJson.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;

import java.util.List;

import ru.yandex.searchlib.config.ConfigResponse;
import ru.yandex.searchlib.items.BaseSearchItem;
import ru.yandex.searchlib.network.InformersDataResponse;
import ru.yandex.searchlib.search.HistoryRecord;
import ru.yandex.searchlib.search.suggest.SuggestResponse;

public interface StandaloneJsonAdapterFactory {

    @NonNull
    JsonAdapter<InformersDataResponse> getInformersResponseAdapter();

    @NonNull
    JsonAdapter<SuggestResponse> getSuggestResponseAdapter();

    @NonNull
    JsonAdapter<ConfigResponse> getConfigResponseAdapter();

    @NonNull
    JsonAdapter<List<HistoryRecord>> getHistoryAdapter();

    @NonNull
    <T extends BaseSearchItem> TypedJsonAdapter<T> getSearchItemAdapter();
}
