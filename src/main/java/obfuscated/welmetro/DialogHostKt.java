/*
 * The menu pane opener under the name DeferredTask kind 5 calls: TrinityIptvScreenKt builds that
 * kind for each pane button of the player menu with openPane's inputs in openPane's order (aspect
 * mode, interactions, pane, preview channel, controls flag, target pane), so the call hands on to
 * openPane.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DialogHostKt {
    private DialogHostKt() {
    }

    public static final void onMenuItemSelected(MutableIntState aspectMode, MutableIntState interactions, MutableState pane,
            MutableState previewChannel, MutableState controlsVisible, PaneType target) {
        TrinityIptvScreenKt.openPane(aspectMode, interactions, pane, previewChannel, controlsVisible, target);
    }
}
