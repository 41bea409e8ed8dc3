package ru.yandex.searchlib.notification;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Time to live of each informer, keyed by the informer's id.
 */
public class Ttl {
    @NonNull
    private final Map<String, Long> mTtls = new LinkedHashMap<>();

    public void add(@NonNull final String id, @Nullable final Long ttl) {
        mTtls.put(id, ttl);
    }

    @NonNull
    public Map<String, Long> toMap() {
        return mTtls;
    }
}
