/*
 * A DisposableEffect block keyed on a lifecycle owner: it adds a lifecycle observer to the owner
 * and removes it when the effect is disposed (the owner changes or the caller leaves the
 * composition).
 * - kind 1 (TorrServerSettingsScreenKt's embedded-server panel, target = its refreshTick state):
 *   each ON_RESUME adds one to the tick. The tick keys the panel's plugin check, so coming back to
 *   the screen (from the plugin installer, for one) checks the plugin again; without it an install
 *   made while the screen is shown is only noticed on a status change, as the panel's comment says.
 * - kind 0 (TorrentStorageSetupGateKt, target = its SettingsActions view model): each ON_RESUME
 *   runs the gate's folder check, the one its folder dialog's button runs (TaskDispatcher2 kind 17:
 *   StreamPollingJob variant 3, which marks the storage set up once the download folder can be
 *   used), so a folder or grant given outside the app (the system picker, the system settings) is
 *   seen when the user comes back.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final LifecycleOwner owner;
    public final Object target;
    public final int kind;

    public LifecycleEffectLambda(LifecycleOwner owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("LifecycleEffectLambda kind " + kind + " is not written yet");
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event != Lifecycle.Event.ON_RESUME) {
                return;
            }
            if (kind == 0) {
                new TaskDispatcher2(17, target).invoke();
            } else {
                MutableState refreshTick = (MutableState) target;
                refreshTick.setValue(((Number) refreshTick.getValue()).intValue() + 1);
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
