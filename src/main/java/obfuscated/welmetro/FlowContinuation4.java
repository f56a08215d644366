package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.frostwire.jlibtorrent.SessionHandle;

public final class FlowContinuation4 extends ContinuationImpl {
    public int index;
    public int count;
    public String key;
    public TorrentSessionController controller;
    public SessionHandle handle;
    public boolean flag;
    public int label;
    public final TorrentSessionController owner;
    public Object result;

    public FlowContinuation4(TorrentSessionController torrentSessionController, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = torrentSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restartSession(null, false, this);
    }
}
