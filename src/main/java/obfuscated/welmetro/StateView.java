package obfuscated.welmetro;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only view of a MutableStateFlow that the app builds as new StateView(flow): what
 * kotlinx.coroutines' asStateFlow() gives (its class cannot be built from Java), so that holders of
 * the view read and collect the flow but cannot set it. Each member hands on to that view.
 */
public final class StateView implements StateFlow {

    private final StateFlow view;

    public StateView(MutableStateFlow flow) {
        this.view = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return view.getValue();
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
