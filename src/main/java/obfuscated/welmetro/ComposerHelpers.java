/*
 * Group helpers under the name MediaDetailsScreenKt calls: endNodes as ComposeUtils.endNodes, and
 * whenBranchError as WhenErrors.noWhenBranch (the caller throws the result).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }

    public static NoWhenBranchMatchedException whenBranchError(Composer composer, int key, boolean flag) {
        return WhenErrors.noWhenBranch(composer, key, flag);
    }}
