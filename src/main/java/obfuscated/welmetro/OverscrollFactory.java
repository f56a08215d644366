package obfuscated.welmetro;

import androidx.compose.foundation.OverscrollEffect;

/**
 * Makes the overscroll effect of a scrolling container. The app provides one through
 * {@link ScrollLocals#overscrollFactory}: the TV layout provides a {@link DisabledOverscrollFactory},
 * phones the platform's edge effect.
 */
public interface OverscrollFactory {
    OverscrollEffect createOverscrollEffect();
}
