/*
 * The R8 holder of Arrangement's values, under the letters app code reads (in the served
 * declaration order): a is Start (rows), c is Top (columns), e is Center, each the served value.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.Arrangement;

public final class ru {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private ru() {
    }
}
