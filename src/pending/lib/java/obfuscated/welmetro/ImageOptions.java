package obfuscated.welmetro;

public final class ImageOptions {

    public final de1 interceptorContext;
    public final de1 fetcherContext;
    public final de1 decoderContext;
    public final db0 memoryCachePolicy;
    public final db0 diskCachePolicy;
    public final wb7 sizeResolver;
    public final dw6 scale;
    public final t66 precision;


    public ImageOptions(de1 interceptorContext, de1 fetcherContext, de1 decoderContext, db0 memoryCachePolicy, db0 diskCachePolicy, wb7 sizeResolver, dw6 scale, t66 precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageOptions) {
                ImageOptions options = (ImageOptions) other;
                if (c93.l(this.interceptorContext, options.interceptorContext) && c93.l(this.fetcherContext, options.fetcherContext) && c93.l(this.decoderContext, options.decoderContext) && this.memoryCachePolicy == options.memoryCachePolicy && this.diskCachePolicy == options.diskCachePolicy && c93.l(this.sizeResolver, options.sizeResolver) && this.scale == options.scale && this.precision == options.precision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        de1 coroutineContext = this.interceptorContext;
        int i2 = 0;
        int hashCode = (coroutineContext == null ? 0 : coroutineContext.hashCode()) * 31;
        de1 coroutineContext2 = this.fetcherContext;
        int hashCode2 = (hashCode + (coroutineContext2 == null ? 0 : coroutineContext2.hashCode())) * 31;
        de1 coroutineContext3 = this.decoderContext;
        int hashCode3 = (hashCode2 + (coroutineContext3 == null ? 0 : coroutineContext3.hashCode())) * 31;
        db0 cachePolicy = this.memoryCachePolicy;
        int hashCode4 = (hashCode3 + (cachePolicy == null ? 0 : cachePolicy.hashCode())) * 31;
        db0 cachePolicy2 = this.diskCachePolicy;
        int hashCode5 = (hashCode4 + (cachePolicy2 == null ? 0 : cachePolicy2.hashCode())) * 961;
        ui3 sizeMapper = ui3.m;
        int hashCode6 = (sizeMapper.hashCode() + hashCode5) * 31;
        int hashCode7 = (sizeMapper.hashCode() + hashCode6) * 31;
        int hashCode8 = (sizeMapper.hashCode() + hashCode7) * 31;
        wb7 layoutProvider = this.sizeResolver;
        int hashCode9 = (hashCode8 + (layoutProvider == null ? 0 : layoutProvider.hashCode())) * 31;
        dw6 scaleValue = this.scale;
        int hashCode10 = (hashCode9 + (scaleValue == null ? 0 : scaleValue.hashCode())) * 31;
        t66 precisionValue = this.precision;
        if (precisionValue != null) {
            i2 = precisionValue.hashCode();
        }
        return hashCode10 + i2;
    }

    @Override
    public final String toString() {
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=null, placeholderFactory=" + ui3.m + ", errorFactory=" + ui3.m + ", fallbackFactory=" + ui3.m + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
    }

}
