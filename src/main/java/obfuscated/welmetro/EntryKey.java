/*
 * The key of the one-entry collection ActionRunnable3 kind 4 builds (no file builds that
 * kind): it is only paired and handed on, so the shape has no members.
 */
package obfuscated.welmetro;

public final class EntryKey {
    public EntryKey() {
    }
}
