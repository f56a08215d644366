/*
 * Lists three catalog kinds and wraps their values() array once in a static EntryList, which
 * getEntries returns on every call.
 */
package com.welmetro.kino.core.adapters;

import kotlin.enums.EnumEntries;

public enum CatalogKind {
    MOVIE,
    SERIES,
    LIVE;

    private static final EnumEntries<CatalogKind> ENTRIES = obfuscated.welmetro.EnumEntryUtils.wrapEnumArray(values());

    public static EnumEntries<CatalogKind> getEntries() {
        return ENTRIES;
    }
}
