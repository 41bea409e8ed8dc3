/*
 * Nested static classes hold each payload: image URLs, temperature and unit, weather description,
 * rate items and traffic info. Every field is nullable, and numbers are boxed, so a card without a
 * key can keep null rather than zero.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * A server card. The field names are the JSON keys; a card carries only the part of its kind.
 */
public class CardJson {
    @Nullable
    public String Id;

    /**
     * The informers test puts the rates, weather and traffic type strings here, and a card of
     * another type among them still lets the three informers be read.
     */
    @Nullable
    public String Type;

    @Nullable
    public Images Images;

    @Nullable
    public Temperature Temperature;

    @Nullable
    public WeatherCondition WeatherCondition;

    @Nullable
    public Rates Rates;

    @Nullable
    public TrafficInfo TrafficInfo;

    /**
     * The list sits one level down, so the JSON nests an Images key inside the card's Images
     * object.
     */
    public static class Images {
        @Nullable
        public List<Image> Images;
    }

    public static class Image {
        @Nullable
        public String Url;
    }

    public static class Temperature {
        @Nullable
        public Integer Temperature;

        @Nullable
        public String Unit;
    }

    public static class WeatherCondition {
        @Nullable
        public String Description;
    }

    public static class Rates {
        @Nullable
        public List<RatesItem> Items;
    }

    public static class RatesItem {
        @Nullable
        public String Currency;

        /**
         * Double, so a rate such as 64.5 keeps its fraction.
         */
        @Nullable
        public Double Value;

        @Nullable
        public String Trend;

        @Nullable
        public String Format;
    }

    public static class TrafficInfo {
        @Nullable
        public String Color;

        @Nullable
        public Integer Value;

        @Nullable
        public String Description;
    }
}
