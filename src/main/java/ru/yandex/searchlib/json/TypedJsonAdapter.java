/*
 * A JsonAdapter with an extra fromJson that takes the class to build, for callers that know the
 * concrete type.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public interface TypedJsonAdapter<T> extends JsonAdapter<T> {

    @Nullable
    T fromJson(@NonNull InputStream in, @NonNull Class<T> cls) throws IOException, JsonException;
}
