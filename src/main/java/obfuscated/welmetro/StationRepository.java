/*
 * Runs station fetches and a watch-now update for a SessionAdapter's controller on the background
 * dispatcher. The caller's continuation is passed straight to CoroutineLauncher2.runIn, so each
 * method either returns its result or the suspended marker.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Repository that runs station lookups on a background dispatcher.
 */
public final class StationRepository {
    public final SessionHolderProvider owner;
    public final ej6 scope;

    public StationRepository(SessionHolderProvider owner) {
        this.owner = owner;
        // owner must be a SessionAdapter; any other provider fails here and in both methods with a
        // ClassCastException.
        this.scope = ((SessionAdapter) owner).state;
    }

    public final Object fetchStations(String name, String baseUrl, Continuation continuation) {
        TorrentSessionController torrentSessionController = ((SessionAdapter) this.owner).controller;
        // reading the field loads the dispatcher class first
        CoroutineDispatcher coroutineDispatcherHolder = Dispatchers.getMain();
        // Returns whatever runIn returns, which is either the task's result or the suspended
        // marker.
        return CoroutineLauncher2.runIn(DefaultDispatchers.background, new StreamTask(baseUrl, torrentSessionController, name, null, 10), continuation);
    }

    public final Object scheduleUpdate(int value, long time, Continuation continuation) {
        TorrentSessionController torrentSessionController = ((SessionAdapter) this.owner).controller;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Without storage permission nothing is launched and unit returns at once.
        if (!torrentSessionController.hasStoragePermission(true)) {
            return unit;
        }
        WatchNowCoroutine watchNowCoroutine = new WatchNowCoroutine(torrentSessionController, time, new Integer(value), null);
        CoroutineDispatcher coroutineDispatcherHolder = Dispatchers.getMain();
        Object result = CoroutineLauncher2.runIn(DefaultDispatchers.background, watchNowCoroutine, continuation);
        // Any result other than the suspended marker is replaced with unit, so callers only ever
        // see COROUTINE_SUSPENDED or unit, never the coroutine's own value.
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The engine's snapshot flow under the name the torrent player's view model reads
     * (PlayerViewModel: settings.state): the same read-only StateFlow as scope.
     */
    public final kotlinx.coroutines.flow.StateFlow<TorrentSnapshot> getState() {
        return ((SessionAdapter) this.owner).getState();
    }
}
