/*
 * The remembered-key check of a node's composite key hash under the name the app calls:
 * matchesInt is true when the remembered slot holds that int.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static boolean matchesInt(Object remembered, int value) {
        return Objects.equals(remembered, Integer.valueOf(value));
    }
}
