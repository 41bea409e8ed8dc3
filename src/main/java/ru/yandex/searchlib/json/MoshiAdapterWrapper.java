/*
 * Adapts one of the project's JSON adapters to the TypedJsonAdapter interface and forwards every
 * call to it unchanged. Moshi's JsonDataException and EOFException from the wrapped adapter are
 * turned into JsonException; any other IOException reaches the caller as is. The class-taking
 * fromJson works only when the wrapped adapter also implements TypedJsonAdapter.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonDataException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/* package */class MoshiAdapterWrapper<T> implements TypedJsonAdapter<T> {
    @NonNull
    private final JsonAdapter<T> mWrappedAdapter;

    /**
     * Private, so the static wrap method is the only way to build one.
     */
    private MoshiAdapterWrapper(@NonNull final JsonAdapter<T> wrappedAdapter) {
        mWrappedAdapter = wrappedAdapter;
    }

    /**
     * Returns the wrapper typed as the interface, so callers depend only on TypedJsonAdapter.
     */
    @NonNull
    public static <T> TypedJsonAdapter<T> wrap(@NonNull final JsonAdapter<T> wrappedAdapter) {
        return new MoshiAdapterWrapper<T>(wrappedAdapter);
    }

    @Nullable
    @Override
    public T fromJson(@NonNull final InputStream in) throws IOException, JsonException  {
        // EOFException is caught apart from other IOExceptions, so empty or cut-off input is
        // reported as a JSON error and not as an I/O failure.
        try {
            return mWrappedAdapter.fromJson(in);
        } catch (
                final JsonDataException |
                EOFException e
                ) {
            throw new JsonException(e);
        }
    }

    @Nullable
    @Override
    public String toJson(@NonNull final T value) throws IOException, JsonException {
        try {
            return mWrappedAdapter.toJson(value);
        } catch (
                final JsonDataException |
                EOFException e
                ) {
            throw new JsonException(e);
        }
    }

    @Override
    public void toJson(
            @NonNull final T value,
            @NonNull final OutputStream out
    ) throws IOException, JsonException {
        try {
            mWrappedAdapter.toJson(value, out);
        } catch (
                final JsonDataException |
                EOFException e
                ) {
            throw new JsonException(e);
        }
    }

    @Nullable
    @Override
    public T fromJson(
            @NonNull final InputStream in,
            @NonNull final Class<T> cls
    ) throws IOException, JsonException {
        try {
            // The cast fails at run time unless the wrapped adapter implements TypedJsonAdapter,
            // as MoshiSearchItemAdapter does.
            return ((TypedJsonAdapter<T>) mWrappedAdapter).fromJson(in, cls);
        } catch (
                final JsonDataException |
                        EOFException e
                ) {
            throw new JsonException(e);
        }
    }
}
