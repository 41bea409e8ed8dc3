/*
 * Moshi adapter methods that map ApplicationSearchItem to and from its JSON shape. fromJson builds
 * the item from the DTO that Moshi has already read, and toJson copies the two getters into a
 * fresh DTO that Moshi then writes.
 */
package ru.yandex.searchlib.json.moshi.dto.history;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import ru.yandex.searchlib.items.ApplicationSearchItem;

public class ApplicationSearchItemJsonAdapter {
    @FromJson
    ApplicationSearchItem fromJson(final ApplicationSearchItemJson json) {
        return new ApplicationSearchItem(json.Title, json.PackageName);
    }

    @ToJson
    ApplicationSearchItemJson toJson(final ApplicationSearchItem item) {
        final ApplicationSearchItemJson json = new ApplicationSearchItemJson();
        json.Title = item.getTitle();
        json.PackageName = item.getPackageName();
        return json;
    }
}
