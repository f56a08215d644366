/*
 * Back callback that reads the holder's current value on every onBack and invokes it, so later
 * updates to the holder take effect.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class NavBackHandler extends BackCallback {
    public final State controller;

    public NavBackHandler(State holder, boolean z) {
        super(z);
        controller = holder;
    }

    @Override
    public final void onBack() {
        ((Function0) this.controller.getValue()).invoke();
    }
}
