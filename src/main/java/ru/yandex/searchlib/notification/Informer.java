/*
 * Common type of the informers in a response; each one exposes a nullable id.
 */
package ru.yandex.searchlib.notification;

import android.support.annotation.Nullable;

public interface Informer {

    @Nullable
    String getId();
}
