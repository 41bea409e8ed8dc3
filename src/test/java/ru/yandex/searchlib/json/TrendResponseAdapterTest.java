/*
 * Checks that the trend adapter reads a response, trimming the whitespace around each query, and
 * writes it back as compact double-quoted JSON. The string output and the UTF-8 stream output must
 * match exactly, and input without Queries is rejected.
 */
package ru.yandex.searchlib.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static ru.yandex.searchlib.json.InformersResponseAdapterTest.stream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import ru.yandex.searchlib.notification.TrendResponse;

public class TrendResponseAdapterTest {
    private final JsonAdapter<TrendResponse> mAdapter =
            new MoshiJsonAdapterFactory().getTrendResponseAdapter();

    @Test
    public void readsTrimmedQueriesAndWritesThemBack() throws Exception {
        final TrendResponse response =
                mAdapter.fromJson(stream("{'Age':3600,'Queries':['  weather ','news  ']}"));
        assertEquals(3600L, response.getAge());
        assertEquals(Arrays.asList("weather", "news"), response.getQueries());

        // The expected text has no padding around "weather" or "news", so the trimmed values, not
        // the raw input, are written back, with Age as the plain integer 3600.
        final String expected = "{\"Age\":3600,\"Queries\":[\"weather\",\"news\"]}";
        assertEquals(expected, mAdapter.toJson(response));
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        mAdapter.toJson(response, out);
        // The stream bytes are decoded as UTF-8 so they can be compared with the same expected
        // string as the string overload.
        assertEquals(expected, new String(out.toByteArray(), StandardCharsets.UTF_8));
    }

    @Test
    public void rejectsResponseWithoutQueries() {
        // Age alone does not make a valid response: missing Queries raises JsonException instead
        // of producing an empty list.
        assertThrows(JsonException.class, () -> mAdapter.fromJson(stream("{'Age':3600}")));
    }
}
