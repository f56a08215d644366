/*
 * Two remember bodies that the episode picker calls when its slot is empty: a new FocusRequester
 * (the caller casts the value to FocusRequester, though the R8 body bore the name
 * rememberCoroutineScope) and a new MutableInteractionSource, each stored in the current slot.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class IdentityCollector {
    private IdentityCollector() {
    }

    public static Object rememberCoroutineScope(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposeUtils.newInteractionSource(composer);
    }
}
