/*
 * Suspension state for EpgSyncWorker.syncPlaylist; it carries the saved long, the resumed result
 * and the label back into that method.
 */
package obfuscated.welmetro;

import com.welmetro.data.epg.EpgSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgSyncContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final EpgSyncWorker worker;

    public EpgSyncContinuation(EpgSyncWorker epgSyncWorker, ContinuationImpl continuation2) {
        super(continuation2);
        this.worker = epgSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering syncPlaylist with this object, so the call
        // can tell a resumption from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.worker.syncPlaylist(0L, false, this);
    }
}
