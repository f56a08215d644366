/*
 * foundation's HorizontalPager under the name PluginsScreenKt calls: HorizontalPager_oI3XNZo hands
 * every argument, $changed and $default included, on to PagerKt.HorizontalPager-oI3XNZo through a
 * handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Pagers {
    /**
     * Looked up once, when the class initialises, by PagerKt's JVM name with a void return and
     * these eighteen parameter types; invokeExact below must match this type exactly, so a
     * parameter type changed here must be changed in the call too.
     */
    private static final MethodHandle HORIZONTAL_PAGER = ServedHandles.find(PagerKt.class, "HorizontalPager-oI3XNZo", void.class,
            PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class,
            TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class, NestedScrollConnection.class, SnapPosition.class,
            Function4.class, Composer.class, int.class, int.class, int.class);

    private Pagers() {
    }

    /**
     * Every argument goes on in declared order; changed, changed1 and defaults are Compose's
     * change and default masks, passed unaltered so the pager itself decides which defaults apply.
     */
    public static void HorizontalPager_oI3XNZo(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact checks the call's static types against the handle's type; passing, say,
            // an Integer where int is declared throws WrongMethodTypeException, which the catch
            // below receives.
            HORIZONTAL_PAGER.invokeExact(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // Anything the handle throws, pager failures included, goes to ServedHandles.rethrow
            // and its result is thrown, so a failure never returns normally.
            throw ServedHandles.rethrow(t);
        }
    }
}
