/*
 * Runs the informers adapter from MoshiJsonAdapterFactory on hand-built card JSON. One test reads
 * rates, traffic and weather cards plus an unrelated news card, checks every field, then checks
 * that both toJson forms read back to the same values. The other test pins the card rules. An
 * incomplete weather card is dropped while the other cards stay, and a missing id2ttl map gives
 * null. Payload-less rates or traffic cards, truncated JSON and a non-numeric TTL each raise
 * JsonException.
 */
package ru.yandex.searchlib.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.yandex.searchlib.json.moshi.dto.CardJsonAdapter;
import ru.yandex.searchlib.network.InformersDataResponse;
import ru.yandex.searchlib.notification.RatesInformer;
import ru.yandex.searchlib.notification.TrafficInformer;
import ru.yandex.searchlib.notification.WeatherInformer;

public class InformersResponseAdapterTest {
    /**
     * The traffic type is spelled out here, while rates and weather take their type strings from
     * CardJsonAdapter's constants and so follow any change to them.
     */
    private static final String TRAFFIC = "'ru.yandex.se.viewport.cards.TrafficJamCard'";
    private static final String RATES = "'" + CardJsonAdapter.RATES_CARD_TYPE + "'";
    private static final String WEATHER = "'" + CardJsonAdapter.WEATHER_CARD_TYPE + "'";

    private static final String RATES_CARD = "{'Id':'rates','Type':" + RATES + ",'Rates':{'Items':["
            + "{'Currency':'USD','Value':64.5,'Trend':'up','Format':'%.2f'}]}}";
    private static final String TRAFFIC_CARD = "{'Id':'traffic','Type':" + TRAFFIC
            + ",'TrafficInfo':{'Color':'green','Value':3,'Description':'Light'}}";
    private static final String WEATHER_CARD = "{'Id':'weather','Type':" + WEATHER
            + ",'Temperature':{'Temperature':-5,'Unit':'C'},'WeatherCondition':{'Description':'Snow'},"
            + "'Images':{'Images':[{'Url':'http://localhost/a.png'},{'Url':'http://localhost/b.png'}]}}";

    private final JsonAdapter<InformersDataResponse> mAdapter =
            new MoshiJsonAdapterFactory().getInformersResponseAdapter();

    @Test
    public void readsAndWritesInformers() throws Exception {
        // The news card sits between the others, and the assertions still find each of the three
        // informers, so a card of another type does not break the read.
        final InformersDataResponse response = mAdapter.fromJson(stream(
                "{'id2ttl':{'rates':600,'traffic':300,'weather':1800},'cards':[" + RATES_CARD + ","
                        + "{'Id':'news','Type':'NewsCard'}," + TRAFFIC_CARD + "," + WEATHER_CARD + "]}"));
        assertInformers(response);

        // Round trip through the string form, then through the stream form; each must read back to
        // the same values, so a writer that drops a field fails here.
        assertInformers(mAdapter.fromJson(stream(mAdapter.toJson(response))));
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        mAdapter.toJson(response, out);
        assertInformers(mAdapter.fromJson(new ByteArrayInputStream(out.toByteArray())));
    }

    @Test
    public void appliesCardRules() throws Exception {
        // An incomplete weather card is left out; the rest of the response stays.
        final InformersDataResponse response = mAdapter.fromJson(stream("{'id2ttl':{},'cards':["
                + TRAFFIC_CARD + ",{'Id':'weather','Type':" + WEATHER + ",'Temperature':{}}]}"));
        assertEquals("traffic", response.getTraffic().getId());
        assertNull(response.getWeather());

        // A missing TTL map gives no response.
        assertNull(mAdapter.fromJson(stream("{'cards':[]}")));

        // Rates or traffic cards without payload, truncated and mistyped JSON fail the response.
        for (final String json : new String[] {
                "{'id2ttl':{},'cards':[{'Type':" + RATES + "}]}",
                "{'id2ttl':{},'cards':[{'Type':" + TRAFFIC + "}]}",
                "{'id2ttl':{'rates':600",
                "{'id2ttl':{'rates':'soon'},'cards':[]}"}) {
            // The JSON string is the assertion message, so a failure names the input that did not
            // throw.
            assertThrows(json, JsonException.class, () -> mAdapter.fromJson(stream(json)));
        }
    }

    private static void assertInformers(final InformersDataResponse response) {
        // A LinkedHashMap in id2ttl order, although Map equality ignores order, so only keys and
        // values are compared.
        final Map<String, Long> ttl = new LinkedHashMap<>();
        ttl.put("rates", 600L);
        ttl.put("traffic", 300L);
        ttl.put("weather", 1800L);
        assertEquals(ttl, response.getTtl().toMap());

        final RatesInformer rates = response.getRates();
        assertEquals("rates", rates.getId());
        assertEquals(1, rates.getItems().size());
        final RatesInformer.RatesItem item = rates.getItems().get(0);
        assertEquals(Arrays.asList("USD", 64.5, "up", "%.2f"),
                Arrays.asList(item.getCurrency(), item.getValue(), item.getTrend(), item.getFormat()));

        final TrafficInformer traffic = response.getTraffic();
        assertEquals(Arrays.asList("traffic", "green", 3, "Light"), Arrays.asList(
                traffic.getId(), traffic.getColor(), traffic.getValue(), traffic.getDescription()));

        final WeatherInformer weather = response.getWeather();
        assertEquals(Arrays.asList("weather", -5, "C", "Snow"), Arrays.asList(weather.getId(),
                weather.getTemperature().getTemperature(), weather.getTemperature().getUnit(),
                weather.getDescription()));
        // The image URLs must come back in card order, first a then b.
        assertEquals(Arrays.asList("http://localhost/a.png", "http://localhost/b.png"),
                weather.getImages());
    }

    static InputStream stream(final String json) {
        // Swapping every single quote for a double quote lets the JSON literals above avoid
        // escaping, but it also means no test value can contain an apostrophe.
        return new ByteArrayInputStream(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }
}
