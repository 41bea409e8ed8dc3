/*
 * Converts a list of HistoryRecord to and from JSON through a shared Moshi instance. In that
 * instance every Date is a number of milliseconds. Reading takes an InputStream, and writing
 * produces only a String. Writing to a stream throws UnsupportedOperationException.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.util.Date;
import java.util.List;

import okio.Okio;

import ru.yandex.searchlib.search.HistoryRecord;

/* package */class MoshiHistoryAdapter implements JsonAdapter<List<HistoryRecord>> {
    /**
     * With this Date adapter, every Date field of a HistoryRecord is read and written as a
     * millisecond count.
     */
    private static final Moshi MOSHI = new Moshi.Builder()
        .add(Date.class, new DateJsonAdapter())
        .build();

    @Override
    public List<HistoryRecord> fromJson(@NonNull final InputStream in) throws IOException,
            JsonException {
        // The generic type must be built at run time, because a List<HistoryRecord>.class literal
        // cannot exist.
        final ParameterizedType type =
                Types.newParameterizedType(List.class, HistoryRecord.class);
        final com.squareup.moshi.JsonAdapter<List<HistoryRecord>> adapter = MOSHI.adapter(type);
        return adapter.fromJson(Okio.buffer(Okio.source(in)));
    }

    @Nullable
    @Override
    public String toJson(@NonNull final List<HistoryRecord> value) throws JsonException {
        final ParameterizedType type =
                Types.newParameterizedType(List.class, HistoryRecord.class);
        // Builds the same List<HistoryRecord> type again and returns the whole JSON array as one
        // string.
        return MOSHI.adapter(type).toJson(value);
    }

    @Override
    public void toJson(
            @NonNull final List<HistoryRecord> value,
            @NonNull final OutputStream out
    ) throws IOException, JsonException {
        throw new UnsupportedOperationException();
    }

    /** Reads and writes dates as millisecond timestamps. */
    /* package */ static class DateJsonAdapter extends com.squareup.moshi.JsonAdapter<Date> {
        @Override
        public Date fromJson(final JsonReader reader) throws IOException {
            // The JSON value must be a number. For example, 1500 gives a Date 1.5 seconds after
            // the epoch.
            return new Date(reader.nextLong());
        }

        @Override
        public void toJson(final JsonWriter writer, final Date value) throws IOException {
            // Writes the raw millisecond count, so reading it back gives an equal Date.
            writer.value(value.getTime());
        }
    }
}
