package obfuscated.welmetro;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The read-only view of a MutableSharedFlow that the app builds as new EventFlowWrapper(flow) (also
 * as FlowDelegate): what kotlinx.coroutines' asSharedFlow() gives (its class cannot be built from
 * Java), so that subscribers collect the events without emitting. Each member hands on to that view.
 */
public final class EventFlowWrapper implements SharedFlow {

    private final SharedFlow view;

    public EventFlowWrapper(MutableSharedFlow flow) {
        this.view = FlowKt.asSharedFlow(flow);
    }

    @Override
    public List getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return view.collect(collector, continuation);
    }
}
