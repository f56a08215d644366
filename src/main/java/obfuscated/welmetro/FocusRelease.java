/*
 * The Xtream login button's first step (DeferredAction3 kind 0, built by XtreamLoginScreenKt with
 * the screen's FocusManager): the focus is cleared, not forced (clearFocus(false)), as the
 * password field's Done action does first (CredentialsCallback), so the keyboard closes before
 * the login starts. R8's static for it carried a colliding class name (JobHolder) in the decompile.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusManager;

public final class FocusRelease {
    private FocusRelease() {
    }

    public static void release(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
