package obfuscated.welmetro;

import androidx.compose.animation.EnterTransition;

/** EnterTransition.None (ActionFunction kind 28: no enter animation towards the player route). */
public final class NoEnterTransition {
    public static final EnterTransition INSTANCE = EnterTransition.Companion.getNone();

    private NoEnterTransition() {
    }
}
