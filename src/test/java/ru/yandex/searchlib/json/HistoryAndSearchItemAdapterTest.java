/*
 * Writes history records and search items to JSON with the MoshiJsonAdapterFactory adapters and
 * reads them back. History must keep each query and exact millisecond date in list order. Each
 * search item kind must survive a round trip read with its concrete class. A non-numeric date
 * raises JsonException, while the history stream writer and the item adapter's untyped fromJson
 * and stream toJson raise UnsupportedOperationException.
 */
package ru.yandex.searchlib.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static ru.yandex.searchlib.json.InformersResponseAdapterTest.stream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ru.yandex.searchlib.items.ApplicationSearchItem;
import ru.yandex.searchlib.items.BaseSearchItem;
import ru.yandex.searchlib.items.ExampleSearchItem;
import ru.yandex.searchlib.items.SuggestSearchItem;
import ru.yandex.searchlib.search.HistoryRecord;

public class HistoryAndSearchItemAdapterTest {
    private final MoshiJsonAdapterFactory mFactory = new MoshiJsonAdapterFactory();

    @Test
    public void writesAndReadsHistory() throws Exception {
        final JsonAdapter<List<HistoryRecord>> adapter = mFactory.getHistoryAdapter();
        // One small millisecond value and one beyond the int range with non-zero last three
        // digits, so truncation to seconds or to int would change the time read back.
        final String json = adapter.toJson(Arrays.asList(
                new HistoryRecord("weather", new Date(1000L)),
                new HistoryRecord("news", new Date(1765000000123L))));

        final List<HistoryRecord> records = adapter.fromJson(stream(json));
        assertEquals(2, records.size());
        assertEquals("weather", records.get(0).getQuery());
        assertEquals(1000L, records.get(0).getDate().getTime());
        assertEquals("news", records.get(1).getQuery());
        assertEquals(1765000000123L, records.get(1).getDate().getTime());
    }

    @Test
    public void writesAndReadsSearchItemsByClass() throws Exception {
        final ApplicationSearchItem application =
                read(new ApplicationSearchItem("Calculator", "org.example.calculator"));
        assertEquals("Calculator", application.getTitle());
        assertEquals("org.example.calculator", application.getPackageName());
        assertEquals("weather tomorrow", read(new ExampleSearchItem("weather tomorrow")).getText());
        assertEquals("news", read(new SuggestSearchItem("news")).getQuery());
    }

    @Test
    public void rejectsBadDatesAndUnsupportedCalls() {
        final JsonAdapter<List<HistoryRecord>> history = mFactory.getHistoryAdapter();
        assertThrows(JsonException.class,
                () -> history.fromJson(stream("[{'mQuery':'news','mDate':'yesterday'}]")));
        assertThrows(UnsupportedOperationException.class,
                () -> history.toJson(Arrays.<HistoryRecord>asList(), new ByteArrayOutputStream()));

        final TypedJsonAdapter<BaseSearchItem> items = mFactory.getSearchItemAdapter();
        assertThrows(UnsupportedOperationException.class, () -> items.fromJson(stream("{}")));
        assertThrows(UnsupportedOperationException.class,
                () -> items.toJson(new SuggestSearchItem("news"), new ByteArrayOutputStream()));
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseSearchItem> T read(final T item) throws Exception {
        final TypedJsonAdapter<T> adapter = mFactory.getSearchItemAdapter();
        // getClass gives Class<? extends T>, hence the unchecked cast; passing the runtime class
        // lets the typed fromJson build the same kind of item that was written.
        return adapter.fromJson(stream(adapter.toJson(item)), (Class<T>) item.getClass());
    }
}
