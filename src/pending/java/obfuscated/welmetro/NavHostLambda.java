/*
 * A Compose lambda that holds every argument of one m25.NavHost call so that the call can be
 * repeated with the same values when this group recomposes. invoke ignores the incoming changed
 * value. It passes changedFlags with bit 0 set, run through e0b.w, and passes defaultFlags
 * unchanged.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class NavHostLambda extends Lambda implements Function2 {
    public final NavHostController navController;
    public final String startDestination;
    public final Modifier builder;
    public final vc modifier;
    public final String route;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    /**
     * Changed flags captured from the original call. Bit 0 is forced on before reuse, so 6 becomes
     * 7 and 0 becomes 1.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public NavHostLambda(NavHostController navController, String startDestination, Modifier builder, vc modifier, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, int changedFlags, int defaultFlags) {
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.builder = builder;
        this.modifier = modifier;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Arguments go in positionally in field order, so the field named builder (a Modifier)
        // fills the third slot and the field named modifier (a vc) fills the fourth.
        m25.NavHost(this.navController, this.startDestination, this.builder, this.modifier, this.route, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, e0b.w(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
