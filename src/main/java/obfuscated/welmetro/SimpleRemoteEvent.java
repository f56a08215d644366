/*
 * R8's name for the remember { FocusRequester() } outline as the favourites screen calls it
 * (FavoritesScreenKt: the requester its TV focus effect, VpnWatchdog kind 0, targets; the history
 * screen calls the same outline as IdCollector.createDefaultSink): a new requester stored in the
 * current slot.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class SimpleRemoteEvent {
    private SimpleRemoteEvent() {
    }

    public static FocusRequester createSink(Composer composer) {
        return ComposeUtils.rememberNewFocusRequester(composer);
    }
}
