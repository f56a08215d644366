/*
 * The class-load marker WatchNowKt's dialog reads (and discards) before it remembers its step
 * counter (int stepDefault = IntStateDefaults.VALUE), as StateDefaults.marker for the IPTV screen:
 * R8 left the read of the snapshot int state's static initialisation; nothing depends on its value.
 */
package obfuscated.welmetro;

public final class IntStateDefaults {
    public static final int VALUE = 0;

    private IntStateDefaults() {
    }
}
