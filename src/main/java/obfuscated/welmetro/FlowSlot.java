/*
 * A state flow under the R8 member names a decompiled caller writes it by: getValue() reads it, and
 * n(expect, update) is StateFlowImpl's updateState: with no expected value (null) it sets the
 * value, otherwise it swaps only when the value is still the expected one. ChannelListViewModel2
 * exposes its series filter through one (HavePieceFunction kind 0 rebuilds the filter with n).
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowSlot {
    public final MutableStateFlow flow;

    public FlowSlot(MutableStateFlow flow) {
        flow.getClass();
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean n(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
