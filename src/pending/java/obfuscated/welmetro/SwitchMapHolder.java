/*
 * Builds once, at class load, a table indexed by InvertedStateObserver ordinal. Ordinal 0 maps to
 * 1 and every other ordinal stays 0.
 */
package obfuscated.welmetro;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$obfuscated$welmetro$InvertedStateObserver;

    // maps enum ordinals to switch case labels
    static {
        int[] iArr = new int[InvertedStateObserver.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$obfuscated$welmetro$InvertedStateObserver = iArr;
    }
}
