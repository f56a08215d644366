/*
 * The remember { FocusRequester() } body under the name TrinityIptvScreenKt calls: as
 * ComposeUtils.rememberNewFocusRequester.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRefs {
    private FocusRefs() {
    }

    public static FocusRequester create(Composer composer) {
        return ComposeUtils.rememberNewFocusRequester(composer);
    }
}
