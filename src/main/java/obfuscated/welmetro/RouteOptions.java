/*
 * NavOptionsBuilder's inlined popUpTo(route) { inclusive = ... } as the app's Java spells its steps:
 * set the route to pop up to, the id (the served internal setter), then inclusive. Each step hands on
 * to the served builder; inclusive is only settable through popUpTo's PopUpToBuilder block, so it
 * re-applies popUpTo on the route already set.
 */
package obfuscated.welmetro;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteOptions {
    private RouteOptions() {
    }

    public static void popUpTo(NavOptionsBuilder builder, String route) {
        builder.popUpTo(route, inclusive(false));
    }

    public static void popUpToId(NavOptionsBuilder builder, int id) {
        builder.setPopUpToId$navigation_common_release(id);
    }

    public static void inclusive(NavOptionsBuilder builder, boolean inclusive) {
        String route = builder.getPopUpToRoute();
        if (route != null) {
            builder.popUpTo(route, inclusive(inclusive));
        } else {
            builder.popUpTo(builder.getPopUpToId(), inclusive(inclusive));
        }
    }

    private static Function1<PopUpToBuilder, Unit> inclusive(boolean inclusive) {
        return popUp -> {
            popUp.setInclusive(inclusive);
            return Unit.INSTANCE;
        };
    }
}
