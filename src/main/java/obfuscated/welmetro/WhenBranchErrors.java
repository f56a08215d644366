/*
 * The exhaustive-when fallback of compiled Compose code under the name SettingsScreenKt throws it
 * by: the unmatched branch's replace group is opened with its key and closed, and the caller
 * throws the returned kotlin.NoWhenBranchMatchedException.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ComposerImpl;
import kotlin.NoWhenBranchMatchedException;

public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static NoWhenBranchMatchedException unmatched(ComposerImpl composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
