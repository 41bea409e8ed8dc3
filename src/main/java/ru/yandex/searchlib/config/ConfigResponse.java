/*
 * Holds the install type from a config response. isValidInstallType accepts only the standalone
 * value; it calls equals on the constant, so a null argument yields false.
 */
package ru.yandex.searchlib.config;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ConfigResponse {
    public static final String INSTALL_TYPE_STANDALONE = "standalone";

    @NonNull
    private final String mInstallType;

    public ConfigResponse(@NonNull final String installType) {
        mInstallType = installType;
    }

    @NonNull
    public String getInstallType() {
        return mInstallType;
    }

    public static boolean isValidInstallType(@Nullable final String installType) {
        return INSTALL_TYPE_STANDALONE.equals(installType);
    }
}
