/*
 * The semantics setter DispatchFunction kind 6 calls on a channel row (no builder of the kind is
 * in the sources): attach gives the row's semantics node the row's description (ChannelItem.config)
 * as its content description, so a screen reader and tests find the row by it.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EventHelper {
    private EventHelper() {
    }

    public static void attach(SemanticsPropertyReceiver receiver, String description) {
        if (description != null) {
            SemanticsPropertiesKt.setContentDescription(receiver, description);
        }
    }

    /**
     * DatabaseQueryTask's semantics block (role Button, a state description, then this, then the
     * content description): marks the node as clickable for accessibility services, with no custom
     * label, so the described button is announced as one that can be activated.
     */
    public static void flush(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.onClick(receiver, null, null);
    }
}
