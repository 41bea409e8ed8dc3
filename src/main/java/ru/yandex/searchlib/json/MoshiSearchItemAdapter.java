/*
 * Converts search items to and from JSON by their concrete class, using a shared Moshi instance
 * that knows the application, example and suggest item adapters. Callers must read with the
 * class-taking fromJson and write with the String toJson. The other two methods throw
 * UnsupportedOperationException.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.Okio;

import ru.yandex.searchlib.items.BaseSearchItem;
import ru.yandex.searchlib.json.moshi.dto.history.ApplicationSearchItemJsonAdapter;
import ru.yandex.searchlib.json.moshi.dto.history.ExampleSearchItemJsonAdapter;
import ru.yandex.searchlib.json.moshi.dto.history.SuggestSearchItemJsonAdapter;

class MoshiSearchItemAdapter<T extends BaseSearchItem> implements TypedJsonAdapter<T> {
    /**
     * Moshi picks an item adapter from this set by the requested class.
     */
    private static final Moshi MOSHI = new Moshi.Builder()
            .add(new ApplicationSearchItemJsonAdapter())
            .add(new ExampleSearchItemJsonAdapter())
            .add(new SuggestSearchItemJsonAdapter())
            .build();

    @Nullable
    @Override
    public T fromJson(@NonNull final InputStream in) throws JsonException {
        throw new UnsupportedOperationException();
    }

    @Nullable
    @Override
    public T fromJson(@NonNull final InputStream in, @NonNull Class<T> cls)
            throws IOException, JsonException {
        try {
            // Any IOException, including malformed JSON, becomes a JsonException here, so no
            // IOException leaves this method.
            return MOSHI.adapter(cls).fromJson(Okio.buffer(Okio.source(in)));
        } catch (final IOException e) {
            throw new JsonException(e);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    @Override
    public String toJson(@NonNull final T value) throws JsonException {
        // The object's run-time class is used, not the bound T, so each item is written by the
        // adapter registered for its own class.
        Class<T> clazz = (Class<T>) value.getClass();
        return MOSHI.adapter(clazz).toJson(value);
    }

    @Override
    public void toJson(
            @NonNull final T value,
            @NonNull final OutputStream out
    ) throws IOException, JsonException {
        throw new UnsupportedOperationException();
    }

}
