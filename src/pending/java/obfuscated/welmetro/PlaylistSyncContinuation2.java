package obfuscated.welmetro;

import com.welmetro.data.iptv.sync.PlaylistSyncWorker;

public final class PlaylistSyncContinuation2 extends xc1 {
    public long timestamp;
    public Object result;
    public int stateFlags;
    public final PlaylistSyncWorker worker;

    public PlaylistSyncContinuation2(PlaylistSyncWorker worker, xc1 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object q(Object result) {
        // Store the result and mark the call as resumed before re-entering it.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.syncPlaylist(0L, this);
    }
}
