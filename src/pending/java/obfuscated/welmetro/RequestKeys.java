package obfuscated.welmetro;

import android.graphics.Bitmap;

public abstract class RequestKeys {
    public static final CacheKey emptyKey = new CacheKey(UnboundedLimit.INSTANCE);
    public static final CacheKey configKey = new CacheKey(BitmapConfigs.DEFAULT);
    public static final CacheKey nullValueKey = new CacheKey((Object) null);
    public static final CacheKey enabledKey;
    public static final CacheKey nullableEnabledKey;
    public static final CacheKey enabledOrNullKey;
    public static final CacheKey disabledKey;

    static {
        Boolean bool = Boolean.TRUE;
        enabledKey = new CacheKey(bool);
        nullableEnabledKey = new CacheKey((Object) null);
        enabledOrNullKey = new CacheKey(bool);
        disabledKey = new CacheKey(Boolean.FALSE);
    }

    public static final void setSampleSize(RequestBuilder $this$sampleSize, int sampleSize) {
        CacheKey cacheKey = emptyKey;
        Object value = sampleSize > 0 ? new SizeLimit(sampleSize) : UnboundedLimit.INSTANCE;
        $this$sampleSize.extras().values.put(cacheKey, value);
    }

    public static final Bitmap.Config getBitmapConfig(DecodeOptions $this$bitmapConfig) {
        CacheKey key = configKey;
        return (Bitmap.Config) ExtrasLookup.getExtra($this$bitmapConfig, key);
    }
}
