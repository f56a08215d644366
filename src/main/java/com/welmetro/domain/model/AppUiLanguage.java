/*
 * Stores one process-wide language tag and picks Ukrainian or English text from it.
 */
package com.welmetro.domain.model;

import java.util.Locale;

/**
 * Holds the app's UI language tag; falls back to the system locale when the tag is blank.
 */
public final class AppUiLanguage {

    public static final AppUiLanguage INSTANCE = new AppUiLanguage();

    /**
     * Volatile, so a tag set on one thread is seen by readers on others; while it is empty, the
     * system locale decides.
     */
    private static volatile String tag = "";

    private AppUiLanguage() {
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isUkrainian() {
        String raw = tag;
        if (obfuscated.welmetro.StringUtils.isNullOrBlank(raw)) {
            raw = Locale.getDefault().getLanguage();
        }
        // Lower-casing first means a tag such as "UK-ua" still passes the "uk" prefix test, while
        // "en" does not.
        String lower = raw.toLowerCase(Locale.ROOT);
        return obfuscated.welmetro.StringUtils2.startsWith(lower, "uk", false);
    }

    public final String pick(String uk, String en) {
        return isUkrainian() ? uk : en;
    }

    public final void setTag(String languageTag) {
        tag = languageTag;
    }
}
