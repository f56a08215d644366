/*
 * A composable when that matched no branch, under the name the app calls: as
 * WhenErrors.noWhenBranch (the caller throws the result).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean flag) {
        return WhenErrors.noWhenBranch(composer, key, flag);
    }}
