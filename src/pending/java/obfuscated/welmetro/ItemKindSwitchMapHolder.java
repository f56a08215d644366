package obfuscated.welmetro;

public abstract class ItemKindSwitchMapHolder {
    public static final int[] $SwitchMap$obfuscated$welmetro$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$welmetro$ItemKind = map;
    }
}
