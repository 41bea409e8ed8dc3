/*
 * A Moshi @FromJson method turns a CardJson into a traffic, rates or weather Informer, chosen by
 * the card's Type string. The create...Json methods build the reverse CardJson for writing, and
 * InformersResponseJsonAdapter calls them. A missing or unknown type, or a weather card without
 * all its parts, gives null, which the caller drops. A rates or traffic card without its payload
 * throws JsonException.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.FromJson;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.searchlib.json.JsonException;
import ru.yandex.searchlib.notification.Informer;
import ru.yandex.searchlib.notification.RatesInformer;
import ru.yandex.searchlib.notification.TrafficInformer;
import ru.yandex.searchlib.notification.WeatherInformer;

public class CardJsonAdapter {
    /**
     * The switch in fromJson matches these strings exactly, and getCardType writes them out, so a
     * change here affects both reading and writing.
     */
    public static final String RATES_CARD_TYPE = "ru.yandex.se.viewport.cards.RatesOfExchangeCard";
    public static final String WEATHER_CARD_TYPE = "ru.yandex.se.viewport.cards.WeatherCard";

    private static final String TRAFFIC_CARD_TYPE = "ru.yandex.se.viewport.cards.TrafficJamCard";

    @FromJson
    Informer fromJson(CardJson card) throws JsonException {
        Informer informer;

        // A switch on a null String throws NullPointerException, so a missing Type is handled
        // first.
        if(card.Type == null) {
            informer = null;
        } else {
            switch (card.Type) {
                case TRAFFIC_CARD_TYPE:
                    informer = createTrafficInformer(card);
                    break;

                case RATES_CARD_TYPE:
                    informer = createRatesInformer(card);
                    break;

                case WEATHER_CARD_TYPE:
                    informer = createWeatherInformer(card);
                    break;

                // Card types not listed here are ignored by returning null.
                default:
                    informer = null;
            }
        }

        return informer;
    }

    @NonNull
    CardJson createWeatherJson(@NonNull WeatherInformer informer) {
        CardJson result = new CardJson();
        fillCommonJsonParams(result, informer);

        CardJson.Images images = new CardJson.Images();
        // The list is sized to the informer's image count. Each URL becomes one Image entry, and
        // their order is kept.
        images.Images = new ArrayList<>(informer.getImages().size());
        for (String imageUrl : informer.getImages()) {
            CardJson.Image image = new CardJson.Image();
            image.Url = imageUrl;
            images.Images.add(image);
        }
        result.Images = images;

        CardJson.Temperature temperature = new CardJson.Temperature();
        // Requires getTemperature() to be non-null, because both its fields are read without a
        // check.
        temperature.Temperature = informer.getTemperature().getTemperature();
        temperature.Unit = informer.getTemperature().getUnit();
        result.Temperature = temperature;

        CardJson.WeatherCondition condition = new CardJson.WeatherCondition();
        condition.Description = informer.getDescription();
        result.WeatherCondition = condition;

        return result;
    }

    @NonNull
    CardJson createRatesJson(@NonNull RatesInformer informer) {
        CardJson result = new CardJson();
        fillCommonJsonParams(result, informer);

        CardJson.Rates rates = new CardJson.Rates();
        rates.Items = new ArrayList<>(informer.getItems().size());
        for (RatesInformer.RatesItem item : informer.getItems()) {
            CardJson.RatesItem itemJson = new CardJson.RatesItem();
            itemJson.Currency = item.getCurrency();
            itemJson.Format = item.getFormat();
            itemJson.Trend = item.getTrend();
            itemJson.Value = item.getValue();
            rates.Items.add(itemJson);
        }
        result.Rates = rates;

        return result;
    }

    @NonNull
    CardJson createTrafficJson(@NonNull TrafficInformer informer) {
        CardJson result = new CardJson();
        fillCommonJsonParams(result, informer);

        CardJson.TrafficInfo trafficInfo = new CardJson.TrafficInfo();
        trafficInfo.Color = informer.getColor();
        trafficInfo.Description = informer.getDescription();
        trafficInfo.Value = informer.getValue();
        result.TrafficInfo = trafficInfo;

        return result;
    }

    private void fillCommonJsonParams(@NonNull CardJson json, @NonNull Informer informer) {
        json.Id = informer.getId();
        // The type string comes from the informer's class, so reading the card back picks the same
        // creator method.
        json.Type = getCardType(informer);
    }

    @Nullable
    private String getCardType(@NonNull Informer informer) {
        if (informer instanceof TrafficInformer) {
            return TRAFFIC_CARD_TYPE;

        } else if (informer instanceof RatesInformer) {
            return RATES_CARD_TYPE;

        } else if (informer instanceof WeatherInformer) {
            return WEATHER_CARD_TYPE;

        } else {
            // Other Informer classes get a null Type, which fromJson would turn into a null
            // informer.
            return null;
        }
    }

    @Nullable
    private WeatherInformer createWeatherInformer(@NonNull CardJson card) throws JsonException {
        WeatherInformer result;
        CardJson.Temperature jsonTemperature = card.Temperature;
        CardJson.WeatherCondition jsonWeatherCondition = card.WeatherCondition;
        CardJson.Images jsonImages = card.Images;
        // The weather card needs all three parts. If any is missing, the card is skipped by
        // returning null rather than throwing.
        if (jsonTemperature != null && jsonWeatherCondition != null
                && jsonImages != null && jsonImages.Images != null) {
            List<String> images = new ArrayList<>(jsonImages.Images.size());
            for (CardJson.Image image : jsonImages.Images) {
                // Only the URL of each image is kept, and it may be null.
                images.add(image.Url);
            }
            result = new WeatherInformer(card.Id,
                    new WeatherInformer.Temperature(jsonTemperature.Temperature, jsonTemperature.Unit),
                    images, jsonWeatherCondition.Description);
        } else {
            result = null;
        }
        return result;
    }

    @Nullable
    private RatesInformer createRatesInformer(@NonNull CardJson card) throws JsonException {
        CardJson.Rates jsonRates = card.Rates;
        // Throwing here stops the whole informers response from being read, because
        // InformersResponseJsonAdapter does not catch it.
        if (jsonRates == null || jsonRates.Items == null) {
            throw new JsonException("Invalid rates informer");
        }

        List<RatesInformer.RatesItem> items = new ArrayList<>(jsonRates.Items.size());
        for (CardJson.RatesItem item : jsonRates.Items) {
            // The constructor takes Currency, Value, Trend, Format in that order, which differs
            // from the order of the JSON fields.
            items.add(new RatesInformer.RatesItem(item.Currency, item.Value, item.Trend, item.Format));
        }

        return new RatesInformer(card.Id, items);
    }

    @Nullable
    private TrafficInformer createTrafficInformer(@NonNull CardJson card) throws JsonException {
        // A traffic card without TrafficInfo fails the whole response, unlike a weather card.
        if (card.TrafficInfo == null) {
            throw new JsonException("Invalid traffic informer");
        }
        CardJson.TrafficInfo info = card.TrafficInfo;

        return new TrafficInformer(card.Id,
                info.Color,
                info.Value,
                info.Description);
    }

}
