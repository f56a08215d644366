/*
 * Maps uo6 ordinal 2 to switch case 1; every other ordinal stays 0 and falls to the default
 * branch.
 */
package obfuscated.welmetro;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$obfuscated$welmetro$uo6;

    static {
        int[] mapping = new int[uo6.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obfuscated$welmetro$uo6 = mapping;
    }
}
