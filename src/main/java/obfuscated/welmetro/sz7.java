/*
 * An R8-outlined composable body app code calls: m reads a string resource inside its own
 * replace group (startReplaceGroup(group), stringResource(res), endReplaceGroup()), as the
 * compiler emits for a stringResource call in one branch of an if.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class sz7 {
    private sz7() {
    }

    public static String m(Composer group, int key, int res, Composer composer, int changed) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(res, composer, changed);
        group.endReplaceGroup();
        return text;
    }
}
