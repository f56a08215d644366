package obfuscated.welmetro;

import androidx.media3.datasource.cache.SimpleCache;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheMaintenanceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public CacheMaintenanceJob(CacheDirectoryProvider cacheDirectoryProvider, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = cacheDirectoryProvider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.mode) {
            case 0: {
                ((CacheMaintenanceJob) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return ((CacheMaintenanceJob) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            default: {
                return new CacheMaintenanceJob(this.source, continuation, 1);
            }
            case 0:
        }
        return new CacheMaintenanceJob(this.source, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            default: {
                ResultUtils.throwOnFailure(result);
                long cacheSpace = this.source.getCache().getCacheSpace();
                Long boxedCacheSpace = cacheSpace;
                return boxedCacheSpace;
            }
            case 0: {
                ResultUtils.throwOnFailure(result);
                this.source.prepare();
                SimpleCache simpleCache = this.source.getCache();
                Set<String> keys = simpleCache.getKeys();
                keys.getClass();
                // Iterate over a copy so resources can be removed while iterating.
                Iterator iterator = CollectionsKt.toList((Iterable) keys).iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    simpleCache.removeResource(key);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final CacheDirectoryProvider source;
}
