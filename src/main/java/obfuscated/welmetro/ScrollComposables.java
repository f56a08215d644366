/*
 * foundation's scroll state and scroll modifiers under the names app composables call:
 * rememberScrollState hands on to ScrollKt; verticalScroll and horizontalScroll (and b, the
 * vertical one in the player panels) take the modifier and the state and leave enabled, fling
 * behaviour and reverse scrolling to their defaults.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollComposables {
    private ScrollComposables() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier b(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static Modifier a(Modifier modifier, ScrollState state) {
        return horizontalScroll(modifier, state);
    }
}
