package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public String tag;
    public Object value;
    public int stateLabel;
    public final TorrentSessionController owner;

    public ContinuationWrapper2(TorrentSessionController torrentSessionController, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = torrentSessionController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.cleanupCacheEntry(null, null, this);
    }
    public CompletableDeferred store;
}
