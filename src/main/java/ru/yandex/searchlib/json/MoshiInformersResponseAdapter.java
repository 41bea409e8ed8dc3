/*
 * Reads and writes InformersDataResponse through one static Moshi instance that has
 * InformersResponseJsonAdapter registered, so the response's JSON form depends on that registered
 * adapter. Each method looks up the InformersDataResponse adapter from the shared instance. Input
 * is wrapped in a buffered Okio source, and output goes through a buffered sink.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.Okio;

import ru.yandex.searchlib.json.moshi.dto.InformersResponseJsonAdapter;
import ru.yandex.searchlib.network.InformersDataResponse;

class MoshiInformersResponseAdapter implements JsonAdapter<InformersDataResponse> {

    private static final Moshi MOSHI = new Moshi.Builder()
        .add(new InformersResponseJsonAdapter())
        .build();

    @Override
    public InformersDataResponse fromJson(@NonNull final InputStream in)
            throws IOException, JsonException {
        return MOSHI.adapter(InformersDataResponse.class).fromJson(Okio.buffer(Okio.source(in)));
    }

    @Override
    public String toJson(@NonNull final InformersDataResponse value) {
        return MOSHI.adapter(InformersDataResponse.class).toJson(value);
    }

    @Override
    public void toJson(
            @NonNull final InformersDataResponse value,
            @NonNull final OutputStream out
    ) throws IOException, JsonException {
        final BufferedSink sink = Okio.buffer(Okio.sink(out));
        MOSHI.adapter(InformersDataResponse.class).toJson(sink, value);
        // Without this flush, bytes still held in the Okio buffer would not reach out; closing out
        // is left to the caller.
        sink.flush();
    }

}
