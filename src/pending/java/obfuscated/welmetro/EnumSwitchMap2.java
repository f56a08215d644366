package obfuscated.welmetro;

public abstract class EnumSwitchMap2 {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ComposeUtils.values(5).length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
