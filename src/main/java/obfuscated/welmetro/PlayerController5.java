/*
 * Facade over a PlayerController2 and a CastSession2. The constructor builds a coroutine scope
 * from the default context merged with the AppDispatchers dispatcher. It publishes the player's
 * state directly as volumeState and the player's stream state as streamState. playbackState is a
 * state flow that combines the session's route state with the player's state. The public methods
 * do nothing except forward to the player.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.SharingStarted;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayerController5 implements ExoPlayerHolder {

    public final PlayerController2 player;
    public final CastSession2 settings;
    public final StateFlow playbackState;
    public final StateFlow streamState;
    public final StateFlow volumeState;

    public PlayerController5(PlayerController2 player, CastSession2 settings) {
        this.player = Objects.requireNonNull(player);
        this.settings = Objects.requireNonNull(settings);
        CoroutineContext dispatchers = AndroidUtils.createDefault();
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
        CoroutineScope appScope = CoroutineScopes.create(CoroutineContexts.mergeContext(dispatchers, dispatchers2.dispatcher));
        // volumeState is the player's state object itself, not a derived flow.
        this.volumeState = player.getState();

        StateFlow state = player.getState();
        // The resulting state flow is not kept
        CloseUtil.stateIn(new FlowFetcher(state, 1), appScope, SharingStarted.Companion.getEagerly(), new PlayerStateSnapshot());
        // Until the combined flow first emits, readers of playbackState see the initial
        // PlaybackSnapshot passed as the last argument.
        this.playbackState = CloseUtil.stateIn(
            FlowKt.combine(settings.routeStateFlow, player.getState(), new WelmetroSuspendLambda(3, (ContinuationImpl) null, 1)),
            appScope,
            SharingStarted.Companion.getEagerly(),
            new PlaylistData(false, null, 0, EmptyList.INSTANCE, null, false, true)
        );

        this.streamState = player.getEventFlow();
    }

    /** @see PlayerController2#open(long, String, String, boolean) */
    public final void openStream(long startTimeMs, String url, String title, boolean autoPlay) {
        // Null url or title fails here, before the player is touched.
        Objects.requireNonNull(url);
        Objects.requireNonNull(title);
        this.player.prepareStreamingUri(startTimeMs, url, title, autoPlay);
    }

    /** @see PlayerController2#setVolume(float) */
    public final void setVolume(final float volume) {
        this.player.setVolume(volume);
    }

    // The engine's mute switch under its callers' name: true mutes (a dropped fallback candidate),
    // false unmutes (PlaybackStateHandler, then setVolume(1.0f)).
    public final void setPlaying(final boolean playing) {
        this.player.setMuted(playing);
    }

    public final void release() {
        this.player.release();
    }
}
