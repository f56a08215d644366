/*
 * PlayerOverlaysKt's name for PlayerSeekAction, the centre controls' three actions over the player
 * view model: CenterControlsActionLambda(viewModel, 0 | 1 | 2) are the first, second and
 * third centre buttons, which PlayerSeekAction's codes give as seek back, pause and seek forward
 * (each after restartPlayback, which shows the controls again). PlayerSeekAction has no other
 * builder in the sources; invoke hands on to the one of the same code.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class CenterControlsActionLambda implements Function0 {
    public final PlayerSeekAction target;

    public CenterControlsActionLambda(PlayerViewModel2 viewModel, int action) {
        this.target = new PlayerSeekAction(viewModel, action);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
