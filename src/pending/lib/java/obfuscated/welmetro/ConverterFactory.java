package obfuscated.welmetro;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends ConverterBase {
    public final AdapterSource adapterSource;
    public final CacheKey retrofitHolder;

    public ConverterFactory(AdapterSource adapterSource, CacheKey cacheKey) {
        this.adapterSource = adapterSource;
        this.retrofitHolder = cacheKey;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, EntryStore entryStore) {
        type.getClass();
        annotationArr2.getClass();
        CacheKey cacheKey = this.retrofitHolder;
        Codec codec = (Codec) ContextWrapperHelper.find(((RetrofitConfig) cacheKey.config).registry, type);
        AdapterSource adapterSource = this.adapterSource;
        return new RequestConverter(12, adapterSource, codec, cacheKey);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, EntryStore entryStore) {
        annotationArr.getClass();
        CacheKey cacheKey = this.retrofitHolder;
        Codec codec = ContextWrapperHelper.find(((RetrofitConfig) cacheKey.config).registry, type);
        return new VersatileHolder((Codec) codec, cacheKey, 10);
    }
}
