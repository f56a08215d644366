/*
 * material3's MaterialTheme composable: hands the served colour scheme that the app's ColorScheme
 * wraps, the shapes, typography, content, $changed and $default on to MaterialThemeKt.
 */
package obfuscated.welmetro;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.served, shapes, typography, content, composer, changed, defaults);
    }
}
