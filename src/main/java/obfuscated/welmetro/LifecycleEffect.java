/*
 * The download target rows' DisposableEffect, keyed on the LifecycleOwner: while the rows are
 * shown, each return to the screen (ON_RESUME: back from the system folder picker or settings, a
 * flash drive plugged in meanwhile) bumps the rows' refresh counter, so the saved target, the
 * volume list and the folder's writability are read again. The observer is removed on dispose.
 * kind is the only kind used (1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final LifecycleOwner owner;
    private final MutableIntState refreshCounter;

    public LifecycleEffect(LifecycleOwner owner, MutableIntState refreshCounter, int kind) {
        this.owner = owner;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
