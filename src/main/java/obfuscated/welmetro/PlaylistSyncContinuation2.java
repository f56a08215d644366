package obfuscated.welmetro;

import com.welmetro.data.iptv.sync.PlaylistSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation2 extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int stateFlags;
    public final PlaylistSyncWorker worker;

    public PlaylistSyncContinuation2(PlaylistSyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result and mark the call as resumed before re-entering it.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.syncPlaylist(0L, this);
    }
}
