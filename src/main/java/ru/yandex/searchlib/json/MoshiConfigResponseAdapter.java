/*
 * Reads a ConfigResponse from a byte stream through a shared Moshi instance that holds
 * ConfigResponseJsonAdapter. Both write methods throw UnsupportedOperationException.
 */
package ru.yandex.searchlib.json;

import android.support.annotation.NonNull;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.Okio;

import ru.yandex.searchlib.config.ConfigResponse;
import ru.yandex.searchlib.json.moshi.dto.ConfigResponseJsonAdapter;

class MoshiConfigResponseAdapter implements JsonAdapter<ConfigResponse> {

    /**
     * Built once per class load and shared by every instance.
     */
    private static final Moshi MOSHI = new Moshi.Builder()
        .add(new ConfigResponseJsonAdapter())
        .build();

    @Override
    public ConfigResponse fromJson(@NonNull final InputStream in)
            throws IOException, JsonException {
        // Moshi finds the registered @FromJson method for ConfigResponse, which throws
        // JsonException when SearchLib or InstallType is missing or invalid.
        return MOSHI.adapter(ConfigResponse.class).fromJson(Okio.buffer(Okio.source(in)));
    }

    @Override
    public String toJson(@NonNull final ConfigResponse value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void toJson(
            @NonNull final ConfigResponse value,
            @NonNull final OutputStream out
    ) throws IOException, JsonException {
        throw new UnsupportedOperationException();
    }

}
