/*
 * Hands out the trend response adapter: a new Moshi trend adapter passed through
 * MoshiAdapterWrapper.wrap before it is returned.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;

import ru.yandex.searchlib.notification.TrendResponse;

public class MoshiCommonJsonAdapterFactory {

    @NonNull
    public JsonAdapter<TrendResponse> getTrendResponseAdapter() {
        return MoshiAdapterWrapper.wrap(new MoshiTrendResponseAdapter());
    }
}
