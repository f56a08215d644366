/*
 * The player controls' speed button (PlayerOverlaysKt: PlayerSpeedAction(viewModel, 0), a
 * (Float) -> Unit click that PlayerBottomBar calls with the speed now playing; a long click opens
 * the speed menu). Kind 0 steps to the menu's next speed (PlayerBottomBar's SPEEDS, back to the
 * first after the last; a speed off the list goes to normal speed) and applies it as the menu's
 * choice does (onSpeedSelected, ActionRef kind 16).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSpeedAction implements Function1 {
    /** The speed menu's speeds, in its order. */
    static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    public final PlayerViewModel2 viewModel;
    public final int kind;

    public PlayerSpeedAction(PlayerViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    static float nextSpeed(float current) {
        for (int i = 0; i < SPEEDS.length; i++) {
            if (Math.abs(SPEEDS[i] - current) < 0.001f) {
                return SPEEDS[(i + 1) % SPEEDS.length];
            }
        }
        return 1.0f;
    }

    @Override
    public Object invoke(Object speed) {
        float next = nextSpeed(((Number) speed).floatValue());
        new ActionRef(1, viewModel, PlayerViewModel2.class, "onSpeedSelected", "onSpeedSelected(F)V", 0, 16)
                .invoke(Float.valueOf(next));
        return Unit.INSTANCE;
    }
}
