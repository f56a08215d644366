/*
 * The name PlayerIdleContentKt calls the shared action card by: WelmeTroActionCard is
 * EmptyStateComposables' card (title, subtitle, icon, gradient ends, click), handed on as it is.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class WelmetroKt {
    private WelmetroKt() {
    }

    public static void WelmeTroActionCard_JXYZ_CY(String title, String subtitle, ImageVector icon, Painter iconPainter, long startColor, long endColor, Modifier modifier,
            Function0 onClick, boolean compact, Composer composer, int changed, int defaults) {
        EmptyStateComposables.WelmeTroActionCard_JXYZ_CY(title, subtitle, icon, iconPainter, startColor, endColor, modifier, onClick, compact, composer, changed, defaults);
    }
}
