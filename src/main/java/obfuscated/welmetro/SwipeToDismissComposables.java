/*
 * material3's swipe-to-dismiss box (the music track row's swipe-to-remove): the remembered state
 * (initial value, confirm callback, positional threshold) and the box (state, background content,
 * modifier, the two enabled directions and gestures, content), handed on to SwipeToDismissBoxKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwipeToDismissComposables {
    private SwipeToDismissComposables() {
    }

    // The remembered served state, read by the row through the app's SwipeToDismissState.
    public static SwipeToDismissState rememberSwipeToDismissBoxState(SwipeToDismissBoxValue initialValue, Function1 confirmValueChange,
            Function1 positionalThreshold, Composer composer, int changed, int defaults) {
        return new SwipeToDismissState(SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(initialValue, confirmValueChange, positionalThreshold, composer, changed, defaults));
    }

    public static void SwipeToDismissBox(SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier,
            boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled, Function3 content,
            Composer composer, int changed, int defaults) {
        SwipeToDismissBoxKt.SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
                gesturesEnabled, content, composer, changed, defaults);
    }

    // The box over the app's state: the served box with the served state; the background and the
    // content get the box's RowScope as the SwipeRowScope the row's lambdas cast it to.
    public static void SwipeToDismissBox(SwipeToDismissState state, Function3 backgroundContent, Modifier modifier,
            boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled, Function3 content,
            Composer composer, int changed, int defaults) {
        Function3 background = (scope, c, ch) -> backgroundContent.invoke(new SwipeRowScope((RowScope) scope), c, ch);
        Function3 foreground = (scope, c, ch) -> content.invoke(new SwipeRowScope((RowScope) scope), c, ch);
        SwipeToDismissBox(state.served, background, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled,
                foreground, composer, changed, defaults);
    }
}
