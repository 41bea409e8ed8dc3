/*
 * Weather informer with an id, a temperature object, a list of image URLs and a nullable
 * description. The temperature object is marked non-null while its number and unit are each
 * nullable. Callers such as the example therefore chain getTemperature() without a check but must
 * handle null values inside it. The informers test reads -5, C and Snow through these getters.
 */
package ru.yandex.searchlib.notification;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public class WeatherInformer implements Informer {
    @Nullable
    private final String mId;
    @NonNull
    private final Temperature mTemperature;
    @NonNull
    private final List<String> mImages;
    @Nullable
    private final String mDescription;

    public WeatherInformer(
            @Nullable final String id,
            @NonNull final Temperature temperature,
            @NonNull final List<String> images,
            @Nullable final String description
    ) {
        mId = id;
        mTemperature = temperature;
        mImages = images;
        mDescription = description;
    }

    @Nullable
    @Override
    public String getId() {
        return mId;
    }

    @NonNull
    public Temperature getTemperature() {
        return mTemperature;
    }

    /** Image URLs, in the card's order. */
    @NonNull
    public List<String> getImages() {
        return mImages;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public static class Temperature {
        @Nullable
        private final Integer mTemperature;
        @Nullable
        private final String mUnit;

        public Temperature(@Nullable final Integer temperature, @Nullable final String unit) {
            // Integer, so a negative reading such as -5 and an absent one, stored as null, both
            // fit.
            mTemperature = temperature;
            mUnit = unit;
        }

        @Nullable
        public Integer getTemperature() {
            return mTemperature;
        }

        @Nullable
        public String getUnit() {
            return mUnit;
        }
    }
}
