/*
 * Rates informer holding its id and a list of rate items. Each item keeps its currency, value,
 * trend and format exactly as given, all nullable. InformersDataResponse.getRates finds it by
 * class among the response's informers, and the example prints one line per item.
 */
package ru.yandex.searchlib.notification;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public class RatesInformer implements Informer {
    @Nullable
    private final String mId;
    @NonNull
    private final List<RatesItem> mItems;

    public RatesInformer(@Nullable final String id, @NonNull final List<RatesItem> items) {
        mId = id;
        // Stored without a copy; the list is marked non-null, and callers loop over it directly
        // without a null check.
        mItems = items;
    }

    @Nullable
    @Override
    public String getId() {
        return mId;
    }

    @NonNull
    public List<RatesItem> getItems() {
        return mItems;
    }

    public static class RatesItem {
        @Nullable
        private final String mCurrency;
        @Nullable
        private final Double mValue;
        @Nullable
        private final String mTrend;
        @Nullable
        private final String mFormat;

        public RatesItem(
                @Nullable final String currency,
                @Nullable final Double value,
                @Nullable final String trend,
                @Nullable final String format
        ) {
            mCurrency = currency;
            // A boxed Double, so a missing rate stays null; the informers test reads 64.5 back
            // unchanged.
            mValue = value;
            mTrend = trend;
            mFormat = format;
        }

        @Nullable
        public String getCurrency() {
            return mCurrency;
        }

        @Nullable
        public Double getValue() {
            return mValue;
        }

        @Nullable
        public String getTrend() {
            return mTrend;
        }

        @Nullable
        public String getFormat() {
            return mFormat;
        }
    }
}
