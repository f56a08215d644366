package obfuscated.welmetro;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

/**
 * R8's short name of the coroutines library's read-only view of a state flow (what asStateFlow
 * gives): new ej6(flow) wraps a mutable state flow so that holders hand out a StateFlow; a is the
 * wrapped flow, which some callers read directly. Each member hands on to it.
 */
public final class ej6 implements StateFlow {

    public final StateFlow a;

    public ej6(StateFlow flow) {
        this.a = flow;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    /** The same read-only view under the name TrinityIptvScreenKt reads (viewModel.state.backing.getValue()). */
    public final ej6 backing = this;

    /** The same view under the name PlayerEventListener3 reads (owner.uiState.state.getValue()). */
    public final ej6 state = this;

    /**
     * The IPTV sync's uiState.update (CatalogSyncCoroutine.PlaybackSync): replaces the ChannelState
     * held by the wrapped flow (the view model's uiStateFlow) with the function's answer, retrying
     * as MutableStateFlow.update does when another writer got in between.
     */
    public final void update(Function1<? super ChannelState, ? extends ChannelState> function) {
        MutableStateFlow flow = (MutableStateFlow) a;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, function.invoke((ChannelState) current)));
    }

    /** The same view under the name ExternalPlayerLauncher reads (selection.flow.getValue()). */
    public final ej6 flow = this;
}
