package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class PairAction extends Lambda implements Function2 {
    public final boolean $succeeded;
    public final Function0 $onComplete;
    public final Function0 $onTimeout;
    public final long $timeoutMs;
    public final int $i;

    public PairAction(boolean succeeded, Function0 onComplete, Function0 onTimeout, long timeoutMs, int i) {
        super(2);
        this.$succeeded = succeeded;
        this.$onComplete = onComplete;
        this.$onTimeout = onTimeout;
        this.$timeoutMs = timeoutMs;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object f, Object p) {
        final Composer composer = (Composer) f;
        ((Number) p).intValue();
        final int changed = e0b.w(this.$i | 1);
        PairStatusKt.PairStatus(this.$succeeded, this.$onComplete, this.$onTimeout, this.$timeoutMs, composer, changed);
        return Unit.INSTANCE;
    }
}
