/*
 * Composer helpers under the name TrinityIptvScreenKt calls: endGroups as ComposeUtils.endNodes, and
 * rememberIntState, the remember { mutableIntStateOf(value) } body: a new int state stored in the
 * current slot.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ComposerExtras {
    private ComposerExtras() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }

    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Read and discarded before an int state is made (OtaUpdateCardKt's progress state, as
     * Defaults.BITS); the value is not used.
     */
    public static int BITS;
}
