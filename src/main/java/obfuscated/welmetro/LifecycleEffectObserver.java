/*
 * The lifecycle observer TaskLambda kind 19 adds for a blur effect holder (ReleaseTask kind 18
 * removes it): when the owner is destroyed, the holder's cached RenderEffect is dropped, so the
 * next getRenderEffect builds it afresh for the new owner.
 */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    private final EffectHolder effectHolder;

    public LifecycleEffectObserver(EffectHolder effectHolder) {
        this.effectHolder = effectHolder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            effectHolder.renderEffect = null;
        }
    }
}
