/*
 * Merges two long values into one, taking the layout direction into account.
 */
package obfuscated.welmetro;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
    long combine(long first, long second, LayoutDirection layoutDirection);
}
