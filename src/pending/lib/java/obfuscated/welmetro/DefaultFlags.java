package obfuscated.welmetro;

public abstract class DefaultFlags {
    public static final CacheKey DefaultCount;
    public static final CacheKey DefaultEmpty;
    public static final CacheKey DefaultEnabled;
    static {
        Integer countValue = 4;
        DefaultCount = new CacheKey(countValue);
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        DefaultEmpty = new CacheKey(emptyValue);
        Boolean enabledValue = true;
        DefaultEnabled = new CacheKey(enabledValue);
    }
}
