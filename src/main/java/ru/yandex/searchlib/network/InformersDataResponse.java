/*
 * Holds the informers parsed from one response together with their TTLs. Each typed getter scans
 * the informer list through find and returns the first entry of the requested class. A list with
 * two weather informers therefore exposes only the earlier one, and an absent kind gives null.
 */
package ru.yandex.searchlib.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import ru.yandex.searchlib.notification.Informer;
import ru.yandex.searchlib.notification.RatesInformer;
import ru.yandex.searchlib.notification.TrafficInformer;
import ru.yandex.searchlib.notification.Ttl;
import ru.yandex.searchlib.notification.WeatherInformer;

public class InformersDataResponse {
    @NonNull
    private final List<Informer> mInformers;
    @Nullable
    private final Ttl mTtl;

    public InformersDataResponse(@NonNull final List<Informer> informers, @Nullable final Ttl ttl) {
        // The list is kept as passed, not copied, so later changes made by the caller show through
        // the getters.
        mInformers = informers;
        mTtl = ttl;
    }

    @Nullable
    public Ttl getTtl() {
        return mTtl;
    }

    @Nullable
    public RatesInformer getRates() {
        return find(RatesInformer.class);
    }

    @Nullable
    public TrafficInformer getTraffic() {
        return find(TrafficInformer.class);
    }

    @Nullable
    public WeatherInformer getWeather() {
        return find(WeatherInformer.class);
    }

    // The first informer of the given kind, or null when the list has none.
    @Nullable
    private <T extends Informer> T find(@NonNull final Class<T> kind) {
        for (final Informer informer : mInformers) {
            if (kind.isInstance(informer)) {
                return kind.cast(informer);
            }
        }
        return null;
    }
}
