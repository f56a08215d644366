/*
 * The label of the overview's read-more TextButton (MediaDetailsKt, kind 2): follows the captured
 * expanded flag, drawn by MediaDetailsKt.readMoreLabel.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpandStateLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final MutableState expanded;

    public ExpandStateLambda(int kind, MutableState expanded) {
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return MediaDetailsKt.readMoreLabel(this.expanded, scope, composer, changed);
    }
}
