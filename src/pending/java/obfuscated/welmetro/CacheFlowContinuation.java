package obfuscated.welmetro;

public final class CacheFlowContinuation extends Continuation2 {
    public TorrentSessionController cache;
    public Object result;
    public int label;
    public final TorrentSessionController this$0;

    public CacheFlowContinuation(TorrentSessionController owner, Continuation2 completion) {
        this.this$0 = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.collectCache(this);
    }
}
