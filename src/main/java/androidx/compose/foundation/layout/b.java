/*
 * The box scope under its short name: a is the shared instance, and its a and b are align and
 * matchParentSize, handed on to the served BoxScopeInstance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    // align(alignment)
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    // matchParentSize()
    public Modifier b(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return b(modifier);
    }

    // matchParentSize() on a fresh modifier (EmptyStateComposables' thumbnail image)
    public Modifier b() {
        return b(Modifier.Companion);
    }
}
