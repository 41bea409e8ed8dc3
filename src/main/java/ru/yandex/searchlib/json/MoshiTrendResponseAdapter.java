/*
 * Reads and writes TrendResponse with a static Moshi instance that has TrendResponseJsonAdapter
 * registered; both directions look up the TrendResponse adapter on each call. Reading wraps the
 * input in a buffered Okio source, and the string form comes straight from Moshi. The stream form
 * writes into a buffered sink over out.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.Okio;

import ru.yandex.searchlib.json.moshi.dto.TrendResponseJsonAdapter;
import ru.yandex.searchlib.notification.TrendResponse;

class MoshiTrendResponseAdapter implements JsonAdapter<TrendResponse> {

    private static final Moshi MOSHI = new Moshi.Builder()
        .add(new TrendResponseJsonAdapter())
        .build();

    @Override
    public TrendResponse fromJson(@NonNull final InputStream in)
            throws IOException, JsonException {
        return MOSHI.adapter(TrendResponse.class).fromJson(Okio.buffer(Okio.source(in)));
    }

    @Override
    public String toJson(@NonNull final TrendResponse value) {
        return MOSHI.adapter(TrendResponse.class).toJson(value);
    }

    @Override
    public void toJson(
            @NonNull final TrendResponse value,
            @NonNull final OutputStream out
    ) throws IOException, JsonException {
        final BufferedSink sink = Okio.buffer(Okio.sink(out));
        MOSHI.adapter(TrendResponse.class).toJson(sink, value);
        // The flush pushes the buffered bytes into out; the stream itself stays open for the
        // caller.
        sink.flush();
    }

}
