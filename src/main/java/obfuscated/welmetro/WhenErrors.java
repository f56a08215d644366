/*
 * The errors of an exhaustive `when` that matched no branch, under the name app files call:
 * noBranchMatched() throws NoWhenBranchMatchedException; noWhenBranch(composer, key, ...) is the
 * composable form, which first opens and closes the branch's replace group under the key and
 * hands back the exception for the caller to throw.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
