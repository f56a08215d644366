/*
 * Dagger's null check on what a module method provides. Hands on to the served
 * dagger.internal.Preconditions.
 */
package obfuscated.welmetro;

import dagger.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
