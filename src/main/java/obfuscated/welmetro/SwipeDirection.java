/*
 * The swipe-to-dismiss positions as the music track row reads them (LibraryPaneKt's
 * SwipeRemoveTrackRow): material3's SwipeToDismissBoxValue under the app's name, one constant for
 * each served value, mapped by name (SwipeToDismissState).
 */
package obfuscated.welmetro;

import androidx.compose.material3.SwipeToDismissBoxValue;

public enum SwipeDirection {
    StartToEnd,
    EndToStart,
    Settled;

    public static SwipeDirection of(SwipeToDismissBoxValue value) {
        return value == null ? null : valueOf(value.name());
    }
}
