/*
 * The remember { FocusRequester() } body under the name the app calls: as
 * ComposeUtils.rememberNewFocusRequester.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static FocusRequester createFocusRequester(Composer composer) {
        return ComposeUtils.rememberNewFocusRequester(composer);
    }
}
