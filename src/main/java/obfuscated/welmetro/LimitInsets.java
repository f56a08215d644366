/*
 * foundation-layout's LimitInsets, under its served name, as TabletRailComposables builds it:
 * new LimitInsets(insets, sides) is insets.only(sides), the insets kept on the given
 * WindowInsetsSides only. The served class is not public, so this one holds what
 * WindowInsetsKt.only-bOOhFvg gives (a handle looked up once) and answers each side from it.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

public final class LimitInsets implements WindowInsets {
    private static final MethodHandle ONLY = ServedHandles.find(WindowInsetsKt.class, "only-bOOhFvg", WindowInsets.class, WindowInsets.class, int.class);

    private final WindowInsets limited;

    public LimitInsets(WindowInsets insets, int sides) {
        try {
            this.limited = (WindowInsets) ONLY.invokeExact(insets, sides);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return limited.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return limited.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return limited.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return limited.getBottom(density);
    }

    // The padding modifier compares its insets on each recomposition: equal when the served ones are.
    @Override
    public boolean equals(Object other) {
        return other instanceof LimitInsets && limited.equals(((LimitInsets) other).limited);
    }

    @Override
    public int hashCode() {
        return limited.hashCode();
    }

    @Override
    public String toString() {
        return limited.toString();
    }
}
