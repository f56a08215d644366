/*
 * material3's Shapes as the app reads them: public fields a (extraSmall), c (medium) and large,
 * filled from the served Shapes of the current theme.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class ThemeShapes {
    private static ThemeShapes last;

    public final Shapes served;
    public final CornerBasedShape a;
    public final CornerBasedShape c;
    public final CornerBasedShape large;

    private ThemeShapes(Shapes served) {
        this.served = served;
        a = served.getExtraSmall();
        c = served.getMedium();
        large = served.getLarge();
    }

    // The holder of the shapes last asked for, so that each read does not build a new one.
    static ThemeShapes of(Shapes served) {
        ThemeShapes held = last;
        if (held == null || held.served != served) {
            held = new ThemeShapes(served);
            last = held;
        }
        return held;
    }
}
