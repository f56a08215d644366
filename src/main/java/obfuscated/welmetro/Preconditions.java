package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8's bag of static helpers that the app calls as Preconditions: Kotlin's require/check
 * failures, a null check of a constructor argument, the "no when branch matched" end of a
 * composable's when over an enum, and the Material "visibility" icon of the password field.
 */
public class Preconditions {

    // Kotlin's require(...) failures: IllegalArgumentException with the given message.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // require(key not yet registered) { "Key $key was used multiple times " }.
    public static void failDuplicateKey(String head, Object key, String tail) {
        throw new IllegalArgumentException(head + key + tail);
    }

    // Kotlin's check(...) and error(...) failures: IllegalStateException with the given message.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    // A composable's exhaustive when met another value: the branch's replace group is opened and
    // closed empty (the flag is the one endReplaceGroup passes), and the caller throws the result.
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int groupKey, boolean flag) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    // Icons.Filled.Visibility.
    public static ImageVector visibilityIcon() {
        return VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }
}
