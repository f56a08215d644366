/*
 * Zero-argument action chosen by a code fixed at construction. It always makes the view model
 * restart playback first, then tells the view model's player to seek back, pause or seek forward.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayerSeekAction implements Function0 {
    public final int action;
    public final PlayerViewModel2 viewModel;

    public PlayerSeekAction(PlayerViewModel2 viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel2 viewModel = this.viewModel;
        // Code 0 seeks back, code 1 pauses, and any other value seeks forward. stateHolder must be
        // a PlayerController5, or the cast throws ClassCastException.
        switch (action) {
            case 0:
                viewModel.restartPlayback();
                PlayerController5 p = (PlayerController5) viewModel.stateHolder;
                p.player.seekBack();
                return unit;
            case 1:
                viewModel.restartPlayback();
                PlayerController5 p2 = (PlayerController5) viewModel.stateHolder;
                p2.player.pause();
                return unit;
            default:
                viewModel.restartPlayback();
                PlayerController5 p3 = (PlayerController5) viewModel.stateHolder;
                p3.player.seekForward();
                return unit;
        }
    }
}
