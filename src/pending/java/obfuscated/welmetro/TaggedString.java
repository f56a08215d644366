package obfuscated.welmetro;

public final class TaggedString {
    public static final String ZERO;
    public final String value;

    static {
        String bundleTag = TimeUtils.TAG;
        ZERO = Integer.toString(0, 36);
    }

    public TaggedString(String value) {
        this.value = value;
    }
}
