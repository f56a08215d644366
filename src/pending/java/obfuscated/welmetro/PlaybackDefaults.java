package obfuscated.welmetro;

public abstract class PlaybackDefaults {
    public static final ComponentRegistryFactory EMPTY_PROVIDER = new ComponentRegistryFactory();
    public static final CacheKey EMPTY_FLOW = new CacheKey(iu8.a);
}
