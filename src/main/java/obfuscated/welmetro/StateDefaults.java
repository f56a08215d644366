/*
 * The class-load marker the decompiled IPTV player screen reads (and discards) before it remembers
 * its interaction counter (TrinityIptvScreenKt: int marker = StateDefaults.marker): R8 left the
 * read of the snapshot int state's static initialisation in place; nothing depends on its value.
 */
package obfuscated.welmetro;

public final class StateDefaults {
    public static final int marker = 0;

    private StateDefaults() {
    }
}
