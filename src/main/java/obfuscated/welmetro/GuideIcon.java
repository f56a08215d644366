/*
 * The material icon the IPTV player's control row takes as GuideIcon (the EPG button): Icons.Filled.DateRange from the served
 * material-icons, as TrinityIptvScreenKt's control list reads it through get().
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GuideIcon {
    private GuideIcon() {
    }

    public static ImageVector get() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
