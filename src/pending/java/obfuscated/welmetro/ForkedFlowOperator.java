package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;

public class ForkedFlowOperator extends xn0 {
    // Unified storage for the block (case 0) or the iterable (case 1)
    public final Object source;
    public final int kind;

    public ForkedFlowOperator(Object source, CoroutineContext context, int capacity, BufferOverflow bufferOverflow, int kind) {
        super(context, capacity, bufferOverflow);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object e(ConfigRef collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        Object sourceObj = this.source;
        switch (this.kind) {
            case 0:
                Object o = ((Function2) sourceObj).l(collector, continuation);
                return (o == CoroutineSingletons.COROUTINE_SUSPENDED) ? o : result;

            default:
                u27 wrapper = new u27(collector);
                for (Flow flow : (Iterable<Flow>) sourceObj) {
                    CoroutineLauncher2.launch(collector, null, null, new Callback4(flow, wrapper, null, 28), 3);
                }
                return result;
        }
    }

    @Override
    public xn0 f(CoroutineContext context, int capacity, BufferOverflow bufOverflow) {
        switch (this.kind) {
            case 0:
                return new ForkedFlowOperator((Function2) this.source, context, capacity, bufOverflow, 0);
            default:
                return new ForkedFlowOperator((Iterable) this.source, context, capacity, bufOverflow, 1);
        }
    }

    @Override
    public jn0 j(CoroutineScope scope) {
        switch (kind) {
            case 1:
                Callback4 block = new Callback4(this, null, 26);
                e90 channel = CoroutineLauncher2.createChannel(this.b, 4, BufferOverflow.SUSPEND);
                CoroutineContext context = l90.u(scope, a);
                ConfigRef controllingFlow = new ConfigRef(context, channel);
                controllingFlow.q0(CoroutineStart.DEFAULT, controllingFlow, block);
                return controllingFlow;
            default:
                return super.j(scope);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 0:
                sb = new StringBuilder();
                sb.append("block[");
                sb.append((Function2) this.source);
                sb.append("] -> ");
                sb.append(super.toString());
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
