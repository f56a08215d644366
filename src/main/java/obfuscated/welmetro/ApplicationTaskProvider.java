/*
 * Supplies five application-level tasks as no-argument thunks, chosen by caseIndex: starting the
 * component lifecycle, building the RegistryBuilder result with its fetcher, cache factories and
 * extras, resolving the primary catalog URL, and building the memory and disk cache settings. Case
 * 1 creates instances of this class with cases 3 and 4 and gives them to the builder as its cache
 * factories, so those two branches supply the cache settings the builder uses.
 * The builders are Coil's served ones: case 1 is ImageLoader.Builder (the OkHttp network fetcher for
 * Uri, a 200 ms crossfade), cases 3 and 4 MemoryCache.Builder and DiskCache.Builder; case 0 clears
 * the singleton loader's memory cache (ApiCompat.freeMemory).
 */
package obfuscated.welmetro;

import com.welmetro.mobile.WelmeTroApplication;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.UnsafeLazyImpl;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import coil3.Extras;
import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.CrossfadeTransition;
import okio.Path;

public final class ApplicationTaskProvider implements Function0 {
    public final int caseIndex;
    public final WelmeTroApplication application;

    public ApplicationTaskProvider(WelmeTroApplication welmeTroApplication, int i) {
        this.caseIndex = i;
        this.application = welmeTroApplication;
    }

    private final Object runCase() {
        WelmeTroApplication application = this.application;
        switch(this.caseIndex) {
            case 0:
                int i = WelmeTroApplication.INITIAL_STATE;
                // Any failure while starting the lifecycle is swallowed, so startup carries on
                // without it; a null lifecycle is skipped.
                try {
                    MemoryCache componentLifecycle = SingletonImageLoader.get(application).getMemoryCache();
                    if(componentLifecycle != null) {
                        componentLifecycle.clear();
                    }
                } catch(Throwable th) {
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = WelmeTroApplication.INITIAL_STATE;
                ImageLoader.Builder builder = new ImageLoader.Builder(application);
                // Only fetchers gets an entry, a fetcher for the ApiService type; the other four
                // lists are still empty when they are copied into the component set.
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                ConfigSupplier provider = new ConfigSupplier(14);
                NetworkFetcher.Factory factory = OkHttpNetworkFetcher.factory(provider);
                KClass type = Reflection.getOrCreateKotlinClass(Uri.class);
                ComponentRegistry.Builder registry = new ComponentRegistry.Builder().add(factory, type);
                builder.components(registry.build());
                // Cases 3 and 4 of this class supply the memory and disk cache settings through
                // these two factory fields.
                ApplicationTaskProvider factory2 = new ApplicationTaskProvider(application, 3);
                builder.memoryCache(factory2);
                ApplicationTaskProvider provider2 = new ApplicationTaskProvider(application, 4);
                builder.diskCache(provider2);
                Extras.Key key = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
                Extras.Key requestKey = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
                // A BoundedCache of size 200 is stored in the builder's extras under
                // RequestKeys.KEY before the build.
                CrossfadeTransition.Factory cache = new CrossfadeTransition.Factory(200);
                Extras.Builder cacheMap = builder.getExtras();
                Extras.Key key2 = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
                cacheMap.set(key2, cache);
                return builder.build();
            case 2:
                int i3 = WelmeTroApplication.INITIAL_STATE;
                Object result;
                try {
                    Provider<CatalogRepository> catalogRuntimeProvider = application.catalogRuntimeProvider;
                    // A missing provider throws before any URL work, and the catch below turns
                    // that into ResultFailure, so this case returns null.
                    if(catalogRuntimeProvider == null) {
                        InitChecks.throwUninitialized("catalogRuntimeProvider");
                        throw null;
                    }
                    CatalogRepository authStore = catalogRuntimeProvider.get();
                    String primaryUrl = authStore.getPrimaryUrl();
                    // A blank primary URL is treated as absent, so the case yields null without
                    // calling the resolver.
                    if(StringUtils.isBlank(primaryUrl)) {
                        primaryUrl = null;
                    }
                    if(primaryUrl != null) {
                        result = authStore.endpointResolver.resolve(primaryUrl);
                    } else {
                        result = null;
                    }
                } catch(Throwable th2) {
                    result = new Failure(th2);
                }
                // A failure yields null instead of a URL.
                return (String) (!(result instanceof Failure) ? result : null);
            case 3:
                int i4 = WelmeTroApplication.INITIAL_STATE;
                MemoryCache.Builder sizeBytesPolicy = new MemoryCache.Builder();
                // Sets the memory cache size to a 0.15 share, computed with the application as
                // context.
                sizeBytesPolicy.maxSizePercent(application, 0.15d);
                return sizeBytesPolicy.build();
            default:
                int i5 = WelmeTroApplication.INITIAL_STATE;
                DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                String separator = Path.DIRECTORY_SEPARATOR;
                File cacheDir = application.getCacheDir();
                diskCacheBuilder.directory(PathUtils.toPath(FileUtils.resolve(cacheDir, "poster_image_cache_v1").getAbsolutePath()));
                // maxSizePercent is set to 0 and maxSizeBytes to 100663296, which is 96 × 1024 ×
                // 1024 bytes, for the poster_image_cache_v1 folder inside the app's cache
                // directory.
                diskCacheBuilder.maxSizePercent(0.0d);
                diskCacheBuilder.maxSizeBytes(100663296L);
                return diskCacheBuilder.build();
        }
    }

    @Override
    public final Object invoke() {
        return runCase();
    }
}
