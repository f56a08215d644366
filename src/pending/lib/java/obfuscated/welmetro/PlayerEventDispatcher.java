/*
 * Adapts PlaybackController to the single-argument ValueConsumer2 interface. One dispatcher is
 * built per event kind, and accept casts the event to the type that kind expects, then calls the
 * handler with false as its flag argument.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;

/**
 * Forwards an event to the matching {@link PlaybackController} handler while
 * {@code isActive()} holds; {@code kind} selects the event type.
 */
public final class PlayerEventDispatcher implements ValueConsumer2 {

    public final PlaybackController controller;
    public final int kind;

    public PlayerEventDispatcher(final PlaybackController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void accept(final Object event) {
        // A mismatched event type throws ClassCastException; kinds 3 and above, and negative
        // kinds, all take the BooleanFlag branch.
        switch (kind) {
            case 0:
                final Configuration configuration = (Configuration) event;
                if (controller.isActive()) {
                    controller.onConfigurationChanged(false, configuration);
                }
                break;
            case 1:
                final Integer level = (Integer) event;
                // Only level 80 reaches onTrimMemory; every other level is dropped, and a null
                // Integer fails when unboxed.
                if (controller.isActive() && level.intValue() == 80) {
                    controller.onTrimMemory(false);
                }
                break;
            case 2:
                final PositionEvent positionEvent = (PositionEvent) event;
                if (controller.isActive()) {
                    controller.onPositionChanged(positionEvent.position, false);
                }
                break;
            default:
                final BooleanFlag flag = (BooleanFlag) event;
                if (controller.isActive()) {
                    controller.onFlagChanged(flag.value, false);
                }
                break;
        }
    }
}
