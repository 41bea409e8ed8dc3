/*
 * Turns the config DTO into a ConfigResponse that holds only the install type. It throws
 * JsonException when SearchLib is missing or the install type is absent or rejected by
 * ConfigResponse.isValidInstallType.
 */
package ru.yandex.searchlib.json.moshi.dto;

import android.support.annotation.NonNull;

import com.squareup.moshi.FromJson;

import ru.yandex.searchlib.config.ConfigResponse;
import ru.yandex.searchlib.json.JsonException;

public class ConfigResponseJsonAdapter {

    @FromJson
    ConfigResponse fromJson(@NonNull final ConfigResponseJson json) throws JsonException {
        if (json.SearchLib == null) {
            throw new JsonException("SearchLib is null");
        }

        // The null check comes first, so the validator is never called with null.
        if (json.SearchLib.InstallType == null
                || !ConfigResponse.isValidInstallType(json.SearchLib.InstallType)) {
            throw new JsonException("Invalid InstallType");
        }

        return new ConfigResponse(json.SearchLib.InstallType);
    }
}
