/*
 * Lists three catalog kinds and wraps their values() array once in a static EntryList, which
 * getEntries returns on every call.
 */
package com.welmetro.kino.core.adapters;

public enum CatalogKind {
    MOVIE,
    SERIES,
    LIVE;

    private static final obfuscated.welmetro.EntryList<CatalogKind> ENTRIES = obfuscated.welmetro.EnumEntryUtils.wrapEnumArray(values());

    public static obfuscated.welmetro.EntryList<CatalogKind> getEntries() {
        return ENTRIES;
    }
}
