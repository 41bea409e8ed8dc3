/*
 * Converts values of T to and from JSON on byte streams or strings. fromJson and the string toJson
 * may return null, and every method may throw IOException or JsonException.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface JsonAdapter<T> {

    @Nullable
    T fromJson(@NonNull InputStream in) throws IOException, JsonException;

    @Nullable
    String toJson(@NonNull T value) throws IOException, JsonException;

    void toJson(@NonNull T value, @NonNull OutputStream out) throws IOException, JsonException;
}
