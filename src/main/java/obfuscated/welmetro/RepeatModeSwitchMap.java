/*
 * Maps RepeatMode ordinals to the switch labels PlaybackEventListener3 uses when the queue ends:
 * ONE gives 1 (replay the track); every other mode stays 0, the default branch.
 */
package obfuscated.welmetro;

public abstract class RepeatModeSwitchMap {
    public static final int[] $SwitchMap$obfuscated$welmetro$RepeatMode;

    static {
        int[] ordinals = new int[RepeatMode.values().length];
        try {
            ordinals[RepeatMode.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$welmetro$RepeatMode = ordinals;
    }
}
