/*
 * The result of several DisposableEffects whose onDispose captures nothing, as R8 merged them under
 * one name, picked by kind: the popup's position effect (DispatchFunction.2, kind 0), the player's
 * orientation effect when its view has no Activity (MultiActionFunction, kind 3), the Bluetooth
 * target effect (DatabaseQueryTask, kind 7) and the snapshot counter effect (DispatchFunction2,
 * kind 8). Kind 3 has nothing registered to release; what the others' onDispose did the sources
 * do not show, so every kind disposes nothing (chosen plainly: an empty onDispose).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.DisposableEffectResult;

public final class StatusResult implements DisposableEffectResult {

    public StatusResult(int kind) {
    }

    @Override
    public void dispose() {
    }
}
