/*
 * Parses a suggest response from a byte stream, using a Moshi instance that has
 * SuggestsResponseJsonAdapter registered. The stream is wrapped in a buffered Okio source before
 * reading. The instance is static and shared by every adapter object, and fromJson asks it for the
 * SuggestResponse adapter on each call.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.Okio;

import ru.yandex.searchlib.json.moshi.dto.SuggestsResponseJsonAdapter;
import ru.yandex.searchlib.search.suggest.SuggestResponse;

/**
 * Read-only adapter. Both toJson overloads throw UnsupportedOperationException.
 */
class MoshiSuggestResponseAdapter implements JsonAdapter<SuggestResponse> {

    /**
     * Built once per class load; Moshi instances are thread-safe and cache the adapters they
     * create, so repeated lookups are cheap.
     */
    private static final Moshi MOSHI = new Moshi.Builder()
        .add(new SuggestsResponseJsonAdapter())
        .build();

    @Override
    public SuggestResponse fromJson(@NonNull final InputStream in)
            throws IOException, JsonException {
        return MOSHI.adapter(SuggestResponse.class).fromJson(Okio.buffer(Okio.source(in)));
    }

    @Override
    public String toJson(@NonNull final SuggestResponse value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void toJson(
            @NonNull final SuggestResponse value,
            @NonNull final OutputStream out
    ) throws IOException, JsonException {
        throw new UnsupportedOperationException();
    }

}
