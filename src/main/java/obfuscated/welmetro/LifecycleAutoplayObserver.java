/*
 * The TV title detail's lifecycle watch (KinoDetailScreenKt, DisposableEffect keyed on the
 * lifecycle owner, kind 0): each time the screen is resumed the autoplay attempt count goes up, which
 * restarts the autoplay effect keyed on it (AutoplayEffect); leaving the composition removes the
 * observer.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleAutoplayObserver implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final LifecycleOwner owner;
    private final MutableState attempt;

    public LifecycleAutoplayObserver(LifecycleOwner owner, MutableState attempt, int kind) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                attempt.setValue(((Number) attempt.getValue()).intValue() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                owner.getLifecycle().removeObserver(observer);
            }
        };
    }
}
