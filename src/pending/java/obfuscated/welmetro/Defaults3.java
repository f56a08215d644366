/*
 * Holds one immutable bundle of fourteen request settings and builds the shared DEFAULTS instance
 * once, when the class is initialized. Callers read the public final fields directly. equals
 * compares every field, hashCode folds every field into one int, and toString lists every field in
 * declaration order. Every field has to be non-null for hashCode to work, because it calls
 * hashCode on each one without a null check.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import coil3.request.CachePolicy;

/**
 * Default settings applied to requests that do not set their own values.
 */
public final class Defaults3 {
    /**
     * Set only in the static initializer below, so every reader sees the same single instance
     * after class initialization.
     */
    public static final Defaults3 DEFAULTS;

    public final FileSystemRef fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * In DEFAULTS, this field and the next two hold the same SizeMapper.ORIGINAL object, so those
     * three compare equal to each other.
     */
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final LayoutProvider sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final ImageRegistry extras;

    static {
        // One local is reused for the placeholder, error and fallback slots, so all three get the
        // identical reference.
        SizeMapper sizeMapper = SizeMapper.ORIGINAL;
        // The interceptor context is Dispatchers2.INSTANCE, while the fetcher and decoder share
        // IoDispatcher2.INSTANCE. All three cache policies are ENABLED, the scale is FIT and the
        // precision is EXACT.
        DEFAULTS = new Defaults3(
                FileSystemRef.DEFAULT,
                Dispatchers2.INSTANCE,
                IoDispatcher2.INSTANCE,
                IoDispatcher2.INSTANCE,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                sizeMapper,
                sizeMapper,
                sizeMapper,
                LayoutProvider.DEFAULT,
                Scale.FIT,
                Precision.EXACT,
                ImageRegistry.DEFAULT
        );
    }

    /**
     * Stores each argument as given, with no checks or copies. A null argument is accepted here
     * but makes a later hashCode call throw.
     */
    public Defaults3(
            FileSystemRef fileSystem,
            CoroutineContext interceptorCoroutineContext,
            CoroutineContext fetcherCoroutineContext,
            CoroutineContext decoderCoroutineContext,
            CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy,
            Function1 placeholderFactory,
            Function1 errorFactory,
            Function1 fallbackFactory,
            LayoutProvider sizeResolver,
            Scale scale,
            Precision precision,
            ImageRegistry extras
    ) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check lets an instance equal itself without the fourteen field comparisons.
        if (this == other) {
            return true;
        }
        // A null argument or another type fails this instanceof test and returns false.
        if (!(other instanceof Defaults3)) {
            return false;
        }
        Defaults3 that = (Defaults3) other;
        if (!Objects2.areEqual(this.fileSystem, that.fileSystem)) {
            return false;
        }
        if (!Objects2.areEqual(this.interceptorCoroutineContext, that.interceptorCoroutineContext)) {
            return false;
        }
        if (!Objects2.areEqual(this.fetcherCoroutineContext, that.fetcherCoroutineContext)) {
            return false;
        }
        if (!Objects2.areEqual(this.decoderCoroutineContext, that.decoderCoroutineContext)) {
            return false;
        }
        // The cache policies, scale and precision are compared by reference, so they must be
        // singleton values such as enum constants for this to match equal settings.
        if (this.memoryCachePolicy != that.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != that.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != that.networkCachePolicy) {
            return false;
        }
        if (!Objects2.areEqual(this.placeholderFactory, that.placeholderFactory)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorFactory, that.errorFactory)) {
            return false;
        }
        if (!Objects2.areEqual(this.fallbackFactory, that.fallbackFactory)) {
            return false;
        }
        if (!Objects2.areEqual(this.sizeResolver, that.sizeResolver)) {
            return false;
        }
        if (this.scale != that.scale) {
            return false;
        }
        if (this.precision != that.precision) {
            return false;
        }
        if (!Objects2.areEqual(this.extras, that.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold that starts from the fileSystem hash. With only two fields a
        // and b it would give a*31 + b, and int overflow simply wraps around.
        int result = this.fileSystem.hashCode();
        result = (result * 31) + this.interceptorCoroutineContext.hashCode();
        result = (result * 31) + this.fetcherCoroutineContext.hashCode();
        result = (result * 31) + this.decoderCoroutineContext.hashCode();
        result = (result * 31) + this.memoryCachePolicy.hashCode();
        result = (result * 31) + this.diskCachePolicy.hashCode();
        result = (result * 31) + this.networkCachePolicy.hashCode();
        result = (result * 31) + this.placeholderFactory.hashCode();
        result = (result * 31) + this.errorFactory.hashCode();
        result = (result * 31) + this.fallbackFactory.hashCode();
        result = (result * 31) + this.sizeResolver.hashCode();
        result = (result * 31) + this.scale.hashCode();
        result = (result * 31) + this.precision.hashCode();
        // Uses the hash of extras.map, while equals compares the extras objects themselves through
        // Objects2.areEqual.
        result = (result * 31) + this.extras.map.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label reads "Defaults(", not the class name.
        return "Defaults(fileSystem=" + this.fileSystem +
                ", interceptorCoroutineContext=" + this.interceptorCoroutineContext +
                ", fetcherCoroutineContext=" + this.fetcherCoroutineContext +
                ", decoderCoroutineContext=" + this.decoderCoroutineContext +
                ", memoryCachePolicy=" + this.memoryCachePolicy +
                ", diskCachePolicy=" + this.diskCachePolicy +
                ", networkCachePolicy=" + this.networkCachePolicy +
                ", placeholderFactory=" + this.placeholderFactory +
                ", errorFactory=" + this.errorFactory +
                ", fallbackFactory=" + this.fallbackFactory +
                ", sizeResolver=" + this.sizeResolver +
                ", scale=" + this.scale +
                ", precision=" + this.precision +
                ", extras=" + this.extras + ')';
    }
}
