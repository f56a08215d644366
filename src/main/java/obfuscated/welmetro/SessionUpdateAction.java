/*
 * Handles a torrent snapshot update for one data source session. It holds the source's range wait
 * lock and acts only if the close generation still equals this session id. It then looks up the
 * file by hash and mode. If the file is found and the session is neither idle nor in error, it
 * dispatches an action with the file's byte range. Otherwise it records an IOException, resets the
 * range cache and wakes every waiting thread.
 */
package obfuscated.welmetro;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionUpdateAction implements FlowCollector {
    public final long sessionId;
    public final String hash;
    public final int mode;
    public final TorrentDataSource owner;

    public SessionUpdateAction(TorrentDataSource owner, long sessionId, String hash, int mode) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.hash = hash;
        this.mode = mode;
    }

    @Override // obfuscated.welmetro.SuspendAction
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        TorrentSnapshot torrentSnapshot = (TorrentSnapshot) obj;
        TorrentDataSource torrentDataSource = this.owner;
        synchronized (torrentDataSource.rangeWaitLock) {
            // An update from a session that has since been closed or reopened falls through and
            // does nothing.
            if (torrentDataSource.closeGeneration.get() == this.sessionId) {
                TorrentFile torrentFile = TorrentDataSource.findTorrentFile(torrentSnapshot, this.hash, this.mode);
                if (torrentFile != null) {
                    TorrentState sessionState = torrentSnapshot.state;
                    if (!(sessionState instanceof IdleTorrentState) && !(sessionState instanceof ErrorTorrentState)) {
                        ByteRange range = WelmeTroUtils.computeByteRange(torrentFile, torrentSnapshot);
                        DispatchScope dispatchScope = DispatchScope.INSTANCE;
                        new ActionDispatcher(torrentDataSource, range, 24).invoke();
                        return unit;
                    }
                }
                torrentDataSource.asyncError = new IOException("Torrent session changed or stopped");
                torrentDataSource.rangeCache = new ByteRange(0L, 63);
                // notifyAll under the same lock lets blocked threads see asyncError and rangeCache
                // set together.
                torrentDataSource.rangeWaitLock.notifyAll();
                return unit;
            }
        }
        return unit;
    }
}
