/*
 * The minimum touch target size of material3's interactive components as the IPTV player screen
 * provides it (TrinityIptvScreenKt lowers it to 36 dp for the TV search button and list pane
 * headers): TouchTarget.minimumSize.provides(size) is LocalMinimumInteractiveComponentSize
 * provides the served Dp.
 */
package obfuscated.welmetro;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidedValue;

public final class TouchTarget {
    public static final TouchTarget minimumSize = new TouchTarget();

    private TouchTarget() {
    }

    public ProvidedValue provides(DpUnit size) {
        return InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(size.dp());
    }
}
