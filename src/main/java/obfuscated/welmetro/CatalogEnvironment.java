/*
 * The catalog server environments (written from its callers): CatalogScreenComposables
 * labels ordinal 0 extra_ui_environment_local, 1 ..._staging and 2 ..._production and draws one
 * chip per entry, LOCAL only in developer mode; RequestCache reads a config's "environment" by
 * valueOf and lifts the https requirement for LOCAL alone; OwnCatalogController keeps one catalog
 * URL per environment ("own-catalog-url:<NAME>").
 */
package obfuscated.welmetro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CatalogEnvironment {
    LOCAL,
    STAGING,
    PRODUCTION;

    public static final EnumEntries<CatalogEnvironment> entries = EnumEntriesKt.enumEntries(values());
}
