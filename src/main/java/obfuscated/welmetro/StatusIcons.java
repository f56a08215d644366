/*
 * The success icon the plugin screen's result panel takes as StatusIcons.successIcon() (its
 * failure counterpart is the ErrorOutline icon it builds itself): the served filled
 * Icons.Filled.CheckCircle.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static ImageVector successIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
