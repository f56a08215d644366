package obfuscated.welmetro;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error for a `when` that matched no branch, as the app calls it through BranchChecks.
 */
public class BranchChecks {

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
