/*
 * A two-argument composable lambda that captures every argument of NavHostComposables.NavHost and
 * calls it again with a supplied Composer. The Composer argument is passed straight through. The
 * changed bits are adjusted before each call, and the default bits are passed unchanged. The
 * variant field picks one of three private methods, and each one currently makes the same NavHost
 * call.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

public final class NavHostContent extends Lambda implements Function2 {
    /**
     * Selects the dispatch target in invoke. The values 1 and 2 have their own methods, and any
     * other value falls to invokeV0.
     */
    public final int variant;
    public final NavController navController;
    public final NavGraph navBackStack;
    public final Modifier navActions;
    public final LongCombiner navOptions;
    public final Function1 startContent;
    public final Function1 onRoute;
    public final Function1 onBack;
    public final Function1 onComposeHost;
    public final Function1 onDismiss;
    /**
     * Changed-parameter bits captured from the original call. They are reused on every invocation
     * after bit 0 is set.
     */
    public final int changedBits;
    /**
     * Default-parameter bits, forwarded to NavHost as they were captured.
     */
    public final int defaultBits;

    public NavHostContent(NavController navController, NavGraph navBackStack, Modifier navActions, LongCombiner navOptions, Function1 startContent, Function1 onRoute, Function1 onBack, Function1 onComposeHost, Function1 onDismiss, int changedBits, int defaultBits, int variant) {
        super(2);
        this.variant = variant;
        this.navController = navController;
        this.navBackStack = navBackStack;
        this.navActions = navActions;
        this.navOptions = navOptions;
        this.startContent = startContent;
        this.onRoute = onRoute;
        this.onBack = onBack;
        this.onComposeHost = onComposeHost;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    private void invokeV0(Composer state, int flags) {
        // ORing in 1 sets bit 0 before updateChangedFlags runs, so stored bits of 6 are passed in
        // as 7.
        int changed = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        int defaults = this.defaultBits;
        NavHostComposables.NavHost(this.navController, this.navBackStack, this.navActions, this.navOptions, this.startContent, this.onRoute, this.onBack, this.onComposeHost, this.onDismiss, state, changed, defaults);
    }

    private void invokeV1(Composer state, int flags) {
        int changed = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        int defaults = this.defaultBits;
        NavHostComposables.NavHost(this.navController, this.navBackStack, this.navActions, this.navOptions, this.startContent, this.onRoute, this.onBack, this.onComposeHost, this.onDismiss, state, changed, defaults);
    }

    private void invokeV2(Composer state, int flags) {
        int changed = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        int defaults = this.defaultBits;
        NavHostComposables.NavHost(this.navController, this.navBackStack, this.navActions, this.navOptions, this.startContent, this.onRoute, this.onBack, this.onComposeHost, this.onDismiss, state, changed, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a Number and the first a Composer, or the casts throw. Unit
        // is returned whichever variant runs.
        switch (this.variant) {
            case 1:
                this.invokeV1((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                this.invokeV2((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                this.invokeV0((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
