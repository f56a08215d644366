package obfuscated.welmetro;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8's outlined exhaustive-when failure that the app calls as Intrinsics2. Throws.
 */
public class Intrinsics2 {

    public static void throwDefaultError() {
        throw new NoWhenBranchMatchedException();
    }
}
