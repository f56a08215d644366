package obfuscated.welmetro;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error for a `when` that matched no branch, as the app calls it through KotlinErrors.
 */
public class KotlinErrors {

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
