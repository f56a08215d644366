/*
 * The remember { FocusRequester() } body under the name WatchNowKt calls: a new requester stored
 * in the current slot (ComposeUtils.rememberNewFocusRequester).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static FocusRequester rememberFocusRequester(Composer composer) {
        return ComposeUtils.rememberNewFocusRequester(composer);
    }
}
