/*
 * A state flow as R8's callers write it: getValue() reads it, setValue(expect, update) is
 * StateFlowImpl's updateState (null expect: set; otherwise swap only from the expected value).
 * StateUpdateLambda2 imports it under the name its first-commit local type spells
 * (CatalogViewModel's totalFlow, cardsFlow and loadingFlow); a sub-package, so that no bare
 * MutableStateFlow token of the app package resolves to it. flow is the served flow it wraps.
 */
package obfuscated.welmetro.flowslot;

public final class MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        flow.getClass();
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean setValue(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
