/*
 * Track-list lookups (AutoAdvanceHandler): the selected entry of a track list.
 */
package obfuscated.welmetro;

import java.util.List;

public final class TrackLookup {
    private TrackLookup() {
    }

    /** The first entry marked selected, or null when none is (or the list is null). */
    public static TrackItem findSelected(List tracks) {
        if (tracks == null) {
            return null;
        }
        for (Object entry : tracks) {
            if (entry instanceof TrackItem && ((TrackItem) entry).selected) {
                return (TrackItem) entry;
            }
        }
        return null;
    }
}
