/*
 * The remember { FocusRequester() } body under the name LiveReconnectComposables calls: a new
 * requester stored in the current slot (ComposeUtils.rememberNewFocusRequester).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static FocusRequester rememberFocusHandle(Composer composer) {
        return ComposeUtils.rememberNewFocusRequester(composer);
    }
}
