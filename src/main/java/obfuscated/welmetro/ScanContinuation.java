package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public int label;
    public String key;
    public TorrentSessionController cursor;
    public int index;
    public Object result;
    public final TorrentSessionController owner;

    public ScanContinuation(TorrentSessionController torrentSessionController, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = torrentSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markRoomPaused(null, this);
    }
}
