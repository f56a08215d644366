/*
 * Lookup array indexed by StateKind ordinal that maps ordinal 3 to case 1; every other ordinal
 * maps to 0.
 */
package obfuscated.welmetro;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$obfuscated$welmetro$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$welmetro$StateKind = map;
    }
}
