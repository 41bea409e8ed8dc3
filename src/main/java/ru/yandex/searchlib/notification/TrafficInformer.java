/*
 * Traffic informer with an id, a colour, an integer value and a description, all nullable and
 * fixed at construction. The informers test reads green, 3 and Light back through these getters
 * from a card's TrafficInfo.
 */
package ru.yandex.searchlib.notification;

import android.support.annotation.Nullable;

public class TrafficInformer implements Informer {
    @Nullable
    private final String mId;
    @Nullable
    private final String mColor;
    /**
     * Integer rather than int, so an absent value can stay null.
     */
    @Nullable
    private final Integer mValue;
    @Nullable
    private final String mDescription;

    public TrafficInformer(
            @Nullable final String id,
            @Nullable final String color,
            @Nullable final Integer value,
            @Nullable final String description
    ) {
        mId = id;
        mColor = color;
        mValue = value;
        mDescription = description;
    }

    @Nullable
    @Override
    public String getId() {
        return mId;
    }

    @Nullable
    public String getColor() {
        return mColor;
    }

    @Nullable
    public Integer getValue() {
        return mValue;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }
}
