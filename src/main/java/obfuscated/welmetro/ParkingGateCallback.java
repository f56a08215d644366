/*
 * The readiness callback PlayerController.attachView gives its SessionInfo: kind 25 of the first
 * commit's DispatchFunction bag (a false readiness pauses the controller, a true one does nothing).
 * It stands apart from the bag so that PlayerController does not wait on the bag's billing,
 * catalog, plugin and music cases; kind keeps the caller's constructor shape and selects nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParkingGateCallback implements Function1 {
    public final int kind;
    public final PlayerController controller;

    public ParkingGateCallback(int kind, PlayerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object ready) {
        if (!(Boolean) ready) {
            this.controller.pausePlayback();
        }
        return Unit.INSTANCE;
    }
}
