/*
 * Lifecycle state of a plugin's registry entry: listed in the catalog, installed, enabled or
 * disabled. The registry journal stores it by name (DurableRegistry reads it with valueOf); the
 * install tasks move an entry between these states.
 */
package obfuscated.welmetro;

public enum EntryState {
    AVAILABLE,
    INSTALLED,
    ENABLED,
    DISABLED
}
