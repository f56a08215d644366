/*
 * The torrent engine the Hilt graph hands out (SwitchingProvider2 case 5, bound as
 * SessionHolderProvider in EngineModule): one TorrentSessionController, which its callers reach
 * under several field names (controller, manager, torrentEngine, owner, sessionStore, snapshotSource), the controller's
 * snapshot flow as a read-only StateFlow (state), and the few engine calls the app makes through
 * this type: the live-handle test, starting and stopping the libtorrent session, the reopen of a
 * stored download at startup and the note that the network route changed.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionAdapter implements SessionHolderProvider {
    public final TorrentSessionController controller;
    public final TorrentSessionController manager;
    public final TorrentSessionController torrentEngine;
    public final TorrentSessionController owner;
    /** The controller's snapshots: state (current value) and api (the same flow, to collect). */
    public final SnapshotFlows sessionStore;
    public final SnapshotFlows snapshotSource;
    public final ej6 state;

    public SessionAdapter(TorrentSessionController controller) {
        this.controller = controller;
        this.manager = controller;
        this.torrentEngine = controller;
        this.owner = controller;
        this.sessionStore = new SnapshotFlows(controller.getClockSource());
        this.snapshotSource = this.sessionStore;
        this.state = new ej6(controller.getClockSource());
    }

    @Override
    public StateFlow<TorrentSnapshot> getState() {
        return controller.getClockSource();
    }

    /** True while the session holds a live handle for the hash; null or blank is false. */
    @Override
    public boolean hasLiveHandle(String infoHash) {
        return TorrentSessionStepsKt.hasLiveHandle(controller, infoHash);
    }

    /**
     * Reopens a stored download: the hash, the stored save path, whether to resume at once, no
     * forced recheck, the magnet as its source and the display name as its title.
     */
    @Override
    public Object openExistingTorrent(String infoHash, String magnetUri, String displayName, String savePath,
            boolean startImmediately, boolean userInitiated, Continuation continuation) {
        return ReopenExistingTorrentKt.reopenExistingTorrent(controller, infoHash, savePath, startImmediately, false,
                magnetUri, displayName, continuation);
    }

    /**
     * The engine's suspending pause, as the download notification's Pause button calls it
     * (MultiActionHandler kind 6, a reference to SessionHolderProvider.pause): pauses the libtorrent
     * session's transfers; nothing happens while no session runs.
     */
    public final Object startSession(Continuation continuation) {
        TorrentSessionStepsKt.pauseSession(this);
        return Unit.INSTANCE;
    }

    /**
     * The engine's suspending resume, as the notification's Resume button calls it
     * (MultiActionHandler kind 7, a reference to SessionHolderProvider.resume): resumes the session
     * and the focused torrent, which then leaves the paused state (resumeActiveTorrent).
     */
    public final Object stopSession(Continuation continuation) {
        controller.resumeActiveTorrent();
        return Unit.INSTANCE;
    }

    /** The VPN route changed: a running session reopens its sockets on the new route. */
    public final void reportNetworkChange(String reason) {
        android.util.Log.i("WelmeTroTorrent", ErrorCodes.redact("network change: " + reason));
        if (controller.isSessionRunning()) {
            controller.getSession().reopenNetworkSockets();
        }
    }

    /** The snapshot flow as the engine's callers read it: its current value and the flow itself. */
    public static final class SnapshotFlows {
        public final StateFlow state;
        public final Flow api;

        public SnapshotFlows(StateFlow state) {
            this.state = state;
            this.api = state;
        }
    }
}
