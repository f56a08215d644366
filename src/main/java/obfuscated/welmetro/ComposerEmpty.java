/*
 * Holds Composer.Empty, the value that rememberedValue() returns for a slot that was never
 * written; callers compare the remembered value with it by identity. Each field is the same
 * served object, under the names the callers spell.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object sentinel = EMPTY;
    public static final Object MARKER = EMPTY;
    public static final Object marker = EMPTY;

    private ComposerEmpty() {
    }
}
