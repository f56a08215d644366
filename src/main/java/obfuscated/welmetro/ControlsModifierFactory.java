/*
 * KinoCenterControls' optional per-button modifier: given a button's click and whether it is
 * enabled, it answers the modifier the button uses instead of buttonModifier (a null answer
 * keeps buttonModifier). The side buttons pass a remembered wrapper of their click and their
 * enabled state; the play button passes onPlayPause and true.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public interface ControlsModifierFactory {
    Modifier create(Function0 onClick, boolean enabled);
}
