/*
 * AppNavGraph's content for image/{encodedUri}/{encodedTitle} (the image viewer), built from the
 * navigator and the TV flag: the viewer screen (ImageScreenKt.ImageScreen) on the route's entry.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ImageScreenLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final NavHostController navigator;
    private final boolean isTv;

    public ImageScreenLambda(NavHostController navigator, boolean isTv) {
        this.navigator = navigator;
        this.isTv = isTv;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        ImageScreenKt.ImageScreen(this.navigator, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
