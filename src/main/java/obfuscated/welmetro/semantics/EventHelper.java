/*
 * The two semantics setters of the live-TV mini guide's channel row (StatefulLambda case 19, the
 * row's Modifier.semantics block, which LiveTvMiniGuideKt rebuilds when the row's description
 * string or its channel changes): record sets the row's content description to that string, and
 * publish tags the row with the channel's stream url (its test tag), so each row is found by its
 * channel. Reading: the sources call the two setters only here; the description is what the row
 * reports, the url the one value that tells one row from another. Imported by StatefulLambda only:
 * other files name other helpers EventHelper (ScrollNode's node helper, DatabaseQueryTask's flush).
 */
package obfuscated.welmetro.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EventHelper {
    private EventHelper() {
    }

    public static void record(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void publish(SemanticsPropertyReceiver receiver, String url) {
        SemanticsPropertiesKt.setTestTag(receiver, url);
    }
}
