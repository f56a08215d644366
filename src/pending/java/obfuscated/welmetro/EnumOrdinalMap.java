package obfuscated.welmetro;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$obfuscated$welmetro$PrimaryMode;

    // Switch tables indexed by enum ordinal
    static {
        int[] primaryOrdinals = new int[PrimaryMode.values().length];
        try {
            primaryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primaryOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] secondaryOrdinals = new int[SecondaryMode.values().length];
        try {
            secondaryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$welmetro$PrimaryMode = secondaryOrdinals;
    }
}
