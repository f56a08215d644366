package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FlowContinuation3 extends ContinuationImpl {
    public final OtaUpdateManager this$0;
    public Object L$0;
    public Function0 L$1;
    public long J$0;
    public long J$1;
    public long J$2;
    public int label;

    public FlowContinuation3(OtaUpdateManager otaUpdateManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = otaUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitCondition(null, 0L, 0L, this);
    }
}
