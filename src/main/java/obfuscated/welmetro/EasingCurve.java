/*
 * A remembered no-argument function chosen by kind. Kinds 0 (TvFocusKt.platformKey) and 2
 * (PlayerPanels.LocalPanelState) are the default factories of composition locals: nothing is
 * provided outside MainActivity's theme or a panel menu, so they give null (PlayerPanelItem then
 * requests no focus, and rememberIsTelevision reads the platform but answers false anyway). Kind 3
 * (the player panel's own click target, which only takes taps away from the dismiss click) and
 * kind 21 (the Vibix controller's cleanup, which has nothing of its own to release) do nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EasingCurve implements Function0 {
    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
