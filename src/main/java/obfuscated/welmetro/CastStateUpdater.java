/*
 * Prefetcher that runs a TorrentWorkflow for the requested range on the IO dispatcher, passing
 * itself so the workflow can reach its provider, cache, alert dispatcher and context.
 */
package obfuscated.welmetro;

import android.content.Context;

import javax.inject.Provider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class CastStateUpdater implements TorrentExclusiveCacheCleaner {
    public final Context context;
    public final PlaylistFileCache store;
    public final AlertDispatcher dataSource;
    public final Provider provider;

    public CastStateUpdater(Provider provider, PlaylistFileCache store, AlertDispatcher dataSource, Context context) {
        this.provider = provider;
        this.store = store;
        this.dataSource = dataSource;
        this.context = context;
    }

    public final Object prefetch(String range, Continuation continuation) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
        Object prefetchInternal = CoroutineLauncher2.launch(DefaultDispatchers.io, new TorrentWorkflow(range, this, null, 13), continuation);
        // Returns the suspension marker if the launched work suspended, so the caller's coroutine
        // waits; otherwise it completes with Unit.
        return prefetchInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? prefetchInternal : Unit.INSTANCE;
    }
}
