package obfuscated.welmetro;

public class ForkedFlowOperator extends xn0 {
    // Unified storage for the block (case 0) or the iterable (case 1)
    public final Object source;
    public final int kind;

    public ForkedFlowOperator(Object source, de1 context, int capacity, q80 bufferOverflow, int kind) {
        super(context, capacity, bufferOverflow);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object e(ConfigRef collector, vc1 continuation) {
        Object result = iu8.a;
        Object sourceObj = this.source;
        switch (this.kind) {
            case 0:
                Object o = ((vq2) sourceObj).l(collector, continuation);
                return (o == SuspendState5.COROUTINE_SUSPENDED) ? o : result;

            default:
                u27 wrapper = new u27(collector);
                for (yh2 flow : (Iterable<yh2>) sourceObj) {
                    CoroutineLauncher2.launch(collector, null, null, new Callback4(flow, wrapper, null, 28), 3);
                }
                return result;
        }
    }

    @Override
    public xn0 f(de1 context, int capacity, q80 bufOverflow) {
        switch (this.kind) {
            case 0:
                return new ForkedFlowOperator((vq2) this.source, context, capacity, bufOverflow, 0);
            default:
                return new ForkedFlowOperator((Iterable) this.source, context, capacity, bufOverflow, 1);
        }
    }

    @Override
    public jn0 j(me1 scope) {
        switch (kind) {
            case 1:
                Callback4 block = new Callback4(this, null, 26);
                e90 channel = CoroutineLauncher2.createChannel(this.b, 4, q80.SUSPEND);
                de1 context = l90.u(scope, a);
                ConfigRef controllingFlow = new ConfigRef(context, channel);
                controllingFlow.q0(StartMode2.DEFAULT, controllingFlow, block);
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
                sb.append((vq2) this.source);
                sb.append("] -> ");
                sb.append(super.toString());
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
