/*
 * The two-value test that distinctUntilChanged uses by default, under the merged lambda class and
 * kind (2) the player UI state body names: two values are the same when they are equal.
 */
package obfuscated.welmetro;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ValueEquality implements Function2<Object, Object, Boolean> {
    public final int kind;

    public ValueEquality(int kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object previous, Object next) {
        return Boolean.valueOf(Objects.equals(previous, next));
    }

    /**
     * Intrinsics.areEqual(value, Integer.valueOf(n)), R8's outline that composables use to test
     * the remembered composite key hash (AccountDrawerKt).
     */
    public static boolean areEqual(Object value, int n) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(n));
    }
}
