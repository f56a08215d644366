package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class StateWriter implements FlowCollector {
    public final int mode;
    public final ResultHolder2 holder;

    public StateWriter(ResultHolder2 resultHolder2, int mode) {
        this.mode = mode;
        this.holder = resultHolder2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.holder.value = obj;
                throw new AbortFlowException(this);
            case 1:
                this.holder.value = obj;
                throw new AbortFlowException(this);
            default:
                this.holder.value = obj;
                return Unit.INSTANCE;
        }
    }
}
