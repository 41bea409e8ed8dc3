package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;

import java.io.IOException;

/**
 * An IOException, so that Moshi rethrows it unchanged from an adapter method.
 */
public class JsonException extends IOException {

    public JsonException(@NonNull final String message) {
        super(message);
    }

    public JsonException(@NonNull final Throwable cause) {
        super(cause);
    }
}
