package obfuscated.welmetro;

import com.welmetro.data.iptv.sync.PlaylistSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistSyncWorker worker;

    public PlaylistSyncWorkerContinuation(PlaylistSyncWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption.
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
