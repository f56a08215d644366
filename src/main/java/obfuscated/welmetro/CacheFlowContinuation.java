package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFlowContinuation extends ContinuationImpl {
    public TorrentSessionController cache;
    public Object result;
    public int label;
    public final TorrentSessionController this$0;

    public CacheFlowContinuation(TorrentSessionController owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.prepareDownloadFolder(this);
    }
}
