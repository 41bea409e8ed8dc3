package ru.yandex.searchlib.items;

/**
 * An item shown in search: an application, an example query or a suggest.
 */
public abstract class BaseSearchItem {
}
