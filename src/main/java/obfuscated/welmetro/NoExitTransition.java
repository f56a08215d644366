package obfuscated.welmetro;

import androidx.compose.animation.ExitTransition;

/** ExitTransition.None (ActionFunction's default kind: no exit animation towards the player route). */
public final class NoExitTransition {
    public static final ExitTransition INSTANCE = ExitTransition.Companion.getNone();

    private NoExitTransition() {
    }
}
