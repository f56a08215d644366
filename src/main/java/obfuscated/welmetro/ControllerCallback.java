/*
 * PlayerController's callbacks, chosen by kind: 0, after the track selector made new selections
 * (on the playback thread), republishes the playback statistics on the main thread; 1 (the network
 * came back) and 2 (the network's transport changed), from LiveNetworkWatchdog, ask for a soft
 * recovery of the live stream.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerCallback implements Function0<Unit> {
    public final PlayerController controller;
    public final int kind;

    public ControllerCallback(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        PlayerController controller = this.controller;
        switch (this.kind) {
            case 0:
                controller.mainHandler.post(controller::publishStats);
                break;
            case 1:
                controller.softRecoverLive("network_online");
                break;
            default:
                controller.softRecoverLive("network_transport_changed");
                break;
        }
        return Unit.INSTANCE;
    }
}
