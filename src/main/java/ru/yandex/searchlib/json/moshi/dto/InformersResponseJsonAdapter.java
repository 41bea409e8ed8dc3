/*
 * Converts between the informers JSON DTO and InformersDataResponse. Reading copies the TTL map
 * and turns each card into an Informer through CardJsonAdapter. Writing does the reverse for the
 * rates, traffic and weather informers that are present.
 */
package ru.yandex.searchlib.json.moshi.dto;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.yandex.searchlib.json.JsonException;
import ru.yandex.searchlib.network.InformersDataResponse;
import ru.yandex.searchlib.notification.Informer;
import ru.yandex.searchlib.notification.Ttl;

public class InformersResponseJsonAdapter {
    @FromJson
    InformersDataResponse fromJson(InformerResponseJson json) throws JsonException {
        InformersDataResponse result;
        // The response is null when either the TTL map or the cards list is absent.
        if (json.Ttl == null || json.informers == null) {
            result = null;
        } else {

            Ttl ttl = new Ttl();
            // Every id from id2ttl is added to Ttl with its value as read, and a null value is
            // kept.
            for (Map.Entry<String, Long> entry : json.Ttl.entrySet()) {
                ttl.add(entry.getKey(), entry.getValue());
            }
            CardJsonAdapter cardAdapter = new CardJsonAdapter();

            List<Informer> informers = new ArrayList<>(json.informers.size());
            for (CardJson informerJson : json.informers) {
                // Null informers, from unknown types or incomplete weather cards, are skipped. A
                // JsonException from a rates or traffic card ends the whole parse.
                Informer informer = cardAdapter.fromJson(informerJson);
                if (informer != null) {
                    informers.add(informer);
                }
            }

            result = new InformersDataResponse(informers, ttl);
        }

        return result;
    }

    /**
     * Cards are written in a fixed order: rates, traffic, weather. The card list is never null,
     * but it is empty when no informer is set. id2ttl stays null when there is no Ttl.
     */
    @ToJson
    InformerResponseJson toJson(InformersDataResponse informers) {
        InformerResponseJson result = new InformerResponseJson();
        if (informers.getTtl() != null) {
            result.Ttl = informers.getTtl().toMap();
        }
        CardJsonAdapter cardAdapter = new CardJsonAdapter();

        result.informers = new ArrayList<>();
        if (informers.getRates() != null) {
            result.informers.add(cardAdapter.createRatesJson(informers.getRates()));
        }
        if (informers.getTraffic() != null) {
            result.informers.add(cardAdapter.createTrafficJson(informers.getTraffic()));
        }
        if (informers.getWeather() != null) {
            result.informers.add(cardAdapter.createWeatherJson(informers.getWeather()));
        }
        return result;
    }
}
