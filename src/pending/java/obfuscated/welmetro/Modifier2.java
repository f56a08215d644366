/*
 * Declares a filter that can match predicates and fold values. combine returns this unchanged for
 * ModifierCompanion.INSTANCE, otherwise a ChainedFilter of this then other.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

public interface Modifier2 {
    boolean matches(ElementPredicate predicate);

    Object apply(Object r, FoldOperation operation);

    default Modifier2 combine(Modifier2 other) {
        if (other == Modifier.Companion) {
            return this;
        }
        return new ChainedFilter(this, other);
    }
}
