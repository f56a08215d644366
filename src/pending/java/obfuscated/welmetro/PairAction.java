package obfuscated.welmetro;

public final class PairAction extends xq3 implements vq2 {
    public final boolean $succeeded;
    public final rq2 $onComplete;
    public final rq2 $onTimeout;
    public final long $timeoutMs;
    public final int $i;

    public PairAction(boolean succeeded, rq2 onComplete, rq2 onTimeout, long timeoutMs, int i) {
        super(2);
        this.$succeeded = succeeded;
        this.$onComplete = onComplete;
        this.$onTimeout = onTimeout;
        this.$timeoutMs = timeoutMs;
        this.$i = i;
    }

    @Override
    public final Object l(Object f, Object p) {
        final o61 composer = (o61) f;
        ((Number) p).intValue();
        final int changed = e0b.w(this.$i | 1);
        PairStatusKt.PairStatus(this.$succeeded, this.$onComplete, this.$onTimeout, this.$timeoutMs, composer, changed);
        return iu8.a;
    }
}
