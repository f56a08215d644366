/*
 * Composer's companion object and its Empty value. The companion names are only null-checked by
 * their callers (getClass()); the Empty names are compared with remembered values.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Composer.Companion INSTANCE = Composer.Companion;
    public static final Composer.Companion Instance = INSTANCE;
    public static final Composer.Companion instance = INSTANCE;
    public static final Composer.Companion Companion = INSTANCE;
    public static final Composer.Companion COMPANION = INSTANCE;
    public static final Composer.Companion companion = INSTANCE;
    public static final Composer.Companion Default = INSTANCE;
    public static final Composer.Companion f = INSTANCE;
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerCompanion() {
    }
}
