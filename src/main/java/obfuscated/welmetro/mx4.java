/*
 * R8's name for the app's focus ring on the music selection UI (MusicDialogs' dialog text buttons,
 * radius 14, and its action bar's icon buttons, radius 24): H(modifier, radius) is the ring
 * LibraryPaneKt.composedModifier draws, a 2 dp accent border in a rounded shape of that corner
 * radius while the control after it holds the focus.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

public final class mx4 {
    private mx4() {
    }

    public static Modifier H(Modifier modifier, float cornerRadius) {
        return LibraryPaneKt.composedModifier(modifier, cornerRadius);
    }
}
