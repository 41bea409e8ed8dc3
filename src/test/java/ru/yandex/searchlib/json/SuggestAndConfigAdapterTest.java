/*
 * Checks that the factory's suggest and config adapters turn JSON into response objects, that the
 * config adapter rejects input lacking the SearchLib block or carrying an unrecognised install
 * type, and that both adapters refuse to write. Each test fetches its adapters from the one
 * factory instance held by the test object.
 */
package ru.yandex.searchlib.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static ru.yandex.searchlib.json.InformersResponseAdapterTest.stream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.yandex.searchlib.config.ConfigResponse;
import ru.yandex.searchlib.search.suggest.SuggestResponse;

public class SuggestAndConfigAdapterTest {
    private final MoshiJsonAdapterFactory mFactory = new MoshiJsonAdapterFactory();

    @Test
    public void readsSuggests() throws Exception {
        // The third array element is a JSON null, and the second entry carries only Query, so this
        // input covers both a missing entry and missing optional fields.
        final List<SuggestResponse.InstantSuggest> suggests = mFactory.getSuggestResponseAdapter()
                .fromJson(stream("{'Suggests':[{'Query':'weather','Description':'today',"
                        + "'Fact':'-5 C'},{'Query':'news'},null]}"))
                .getSuggests();

        assertEquals(3, suggests.size());
        final SuggestResponse.InstantSuggest first = suggests.get(0);
        assertEquals(Arrays.asList("weather", "today", "-5 C"),
                Arrays.asList(first.getQuery(), first.getDescription(), first.getFact()));
        assertEquals("news", suggests.get(1).getQuery());
        // The null element stays in the list at its position instead of being dropped, which is
        // why the size above is 3 and not 2.
        assertNull(suggests.get(2));
    }

    @Test
    public void readsConfig() throws Exception {
        final ConfigResponse config = mFactory.getConfigResponseAdapter()
                .fromJson(stream("{'SearchLib':{'InstallType':'standalone'}}"));
        // The string 'standalone' inside the SearchLib block is expected to map to the
        // INSTALL_TYPE_STANDALONE constant.
        assertEquals(ConfigResponse.INSTALL_TYPE_STANDALONE, config.getInstallType());
    }

    @Test
    public void rejectsConfigWithoutBlockOrKnownInstallType() {
        final JsonAdapter<ConfigResponse> adapter = mFactory.getConfigResponseAdapter();
        // An empty object has no SearchLib block, and 'bundled' is not an accepted install type,
        // so both inputs must fail with JsonException rather than yield a config.
        assertThrows(JsonException.class, () -> adapter.fromJson(stream("{}")));
        assertThrows(JsonException.class, () -> adapter.fromJson(
                stream("{'SearchLib':{'InstallType':'bundled'}}")));
    }

    @Test
    public void refusesWrites() {
        final JsonAdapter<SuggestResponse> suggestAdapter = mFactory.getSuggestResponseAdapter();
        // An empty suggest list is enough here, since the assertions only check that writing is
        // refused.
        final SuggestResponse suggests = new SuggestResponse(
                Collections.<SuggestResponse.InstantSuggest>emptyList());
        // Both toJson overloads are checked, the one returning a string and the one writing to a
        // stream.
        assertThrows(UnsupportedOperationException.class, () -> suggestAdapter.toJson(suggests));
        assertThrows(UnsupportedOperationException.class,
                () -> suggestAdapter.toJson(suggests, new ByteArrayOutputStream()));

        final JsonAdapter<ConfigResponse> configAdapter = mFactory.getConfigResponseAdapter();
        final ConfigResponse config = new ConfigResponse(ConfigResponse.INSTALL_TYPE_STANDALONE);
        assertThrows(UnsupportedOperationException.class, () -> configAdapter.toJson(config));
        assertThrows(UnsupportedOperationException.class,
                () -> configAdapter.toJson(config, new ByteArrayOutputStream()));
    }
}
