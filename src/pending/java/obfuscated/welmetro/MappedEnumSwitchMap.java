/*
 * Table sized to MappedEnum's constants; ordinal 3 maps to case 1, and every other entry stays 0,
 * the default branch.
 */
package obfuscated.welmetro;

// Ordinal lookup table for a switch over MappedEnum
public abstract class MappedEnumSwitchMap {
    public static final int[] $SwitchMap$obfuscated$welmetro$MappedEnum;

    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$welmetro$MappedEnum = map;
    }
}
