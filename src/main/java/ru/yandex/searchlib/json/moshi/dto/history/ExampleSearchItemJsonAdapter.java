/*
 * Moshi adapter methods that convert ExampleSearchItem to and from its one-field DTO. Moshi reads
 * or writes the DTO, and these methods only copy the text across.
 */
package ru.yandex.searchlib.json.moshi.dto.history;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import ru.yandex.searchlib.items.ExampleSearchItem;

public class ExampleSearchItemJsonAdapter {
    @FromJson
    ExampleSearchItem fromJson(final ExampleSearchItemJson json) {
        return new ExampleSearchItem(json.Text);
    }

    @ToJson
    ExampleSearchItemJson toJson(final ExampleSearchItem item) {
        final ExampleSearchItemJson json = new ExampleSearchItemJson();
        json.Text = item.getText();
        return json;
    }
}
