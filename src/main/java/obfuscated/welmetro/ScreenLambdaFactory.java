/*
 * The block of a navigation destination's composable content (AnimatedContentScope receiver, the
 * back stack entry, composer, changed), picked by kind. The Pro route's content builds kind 2
 * (ProScreenContent.content, registered by AppNavGraph), which hands on to the Pro screen. No file
 * builds another kind.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

public final class ScreenLambdaFactory implements Function4<Object, Object, Object, Object, Object> {
    private final int kind;

    public ScreenLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 2) {
            return ProScreenContent.renderProScreen((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
        }
        throw new IllegalStateException("ScreenLambdaFactory kind " + this.kind);
    }
}
