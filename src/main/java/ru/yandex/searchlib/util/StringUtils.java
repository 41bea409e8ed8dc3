/*
 * Static string helpers. trim builds a list sized to the input and adds each element's trimmed
 * form in order; a null element makes string.trim() throw NullPointerException.
 */
package ru.yandex.searchlib.util;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {

    private StringUtils() {
    }

    /** Returns a new list with each string trimmed. */
    @NonNull
    public static List<String> trim(@NonNull final List<String> strings) {
        final List<String> result = new ArrayList<>(strings.size());
        for (final String string : strings) {
            result.add(string.trim());
        }
        return result;
    }
}
