/*
 * A two-argument callback that renders one rail navigation item. Kinds 0 and 1 pick the tablet
 * rail's primary or secondary item, kind 2 the nav rail's primary item, and any other kind the nav
 * rail's secondary item. Each call gets the destination, the flag, the composer and the Integer
 * argument.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction5 implements Function2 {
    public final int kind;
    public final AppRoute target;
    public final boolean flag;

    public DispatchFunction5(AppRoute destination, boolean z, int i) {
        this.kind = i;
        this.target = destination;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AppRoute destination = this.target;
        boolean z = this.flag;
        Composer composer = (Composer) obj;
        // A null Integer throws NullPointerException here when it is unboxed.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return TabletRailComposables.themeIconContent(destination, z, composer, intValue);
            case 1:
                return TabletRailComposables.iconContent(destination, z, composer, intValue);
            case 2:
                return NavRailComposables.NavItemPrimary(destination, z, composer, intValue);
            default:
                return NavRailComposables.NavItemSecondary(destination, z, composer, intValue);
        }
    }

    /**
     * Gives the same result as the other constructor; only the parameter order differs.
     */
    public DispatchFunction5(boolean z, AppRoute destination, int i) {
        this.kind = i;
        this.flag = z;
        this.target = destination;
    }
}
