/*
 * The kind of a store plugin, read from its manifest's "kind" string (ActionDispatcher3 takes
 * valueOf of it) and kept with its install session: ModuleRepository accepts a plugin body only
 * in the schema of its kind (the theme and icon-pack schemas need THEME, the demo radio schema
 * RADIO, the demo IPTV schema IPTV).
 */
package obfuscated.welmetro;

public enum ManifestType {
    THEME,
    RADIO,
    IPTV
}
