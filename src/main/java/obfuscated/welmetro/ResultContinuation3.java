/*
 * Keeps suspended state for TorrentSessionController.execute. The fields hold working values
 * across suspension points, and q() stores the resumed value and calls execute again with this
 * object.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation3 extends ContinuationImpl {
    public TorrentSessionController handle;
    public Mutex item;
    public int label;
    public int lastIndex;
    public int offset;
    public String result;
    public final TorrentSessionController controller;
    public Object outcome;

    public ResultContinuation3(TorrentSessionController piecePriorityManager, ContinuationImpl continuation) {
        super(continuation);
        this.controller = piecePriorityManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // Setting the top bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.queryTorrent(null, this);
    }
}
