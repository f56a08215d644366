package obfuscated.welmetro;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

/**
 * NavOptionsBuilder's popUpTo state as the decompiled option lambdas write it field by field
 * (R8 inlined popUpTo(id) { saveState = ... } into the builder's private fields). popUpToId sets
 * the destination the back stack is popped to; popUpToSaveState keeps that destination and says
 * whether the popped entries' state is saved, as the served popUpTo's builder does.
 */
public final class NavOptionsCalls {
    private NavOptionsCalls() {
    }

    public static void popUpToId(NavOptionsBuilder options, int id) {
        options.popUpTo(id, builder -> Unit.INSTANCE);
    }

    public static void popUpToSaveState(NavOptionsBuilder options, boolean saveState) {
        options.popUpTo(options.getPopUpToId(), builder -> {
            builder.setSaveState(saveState);
            return Unit.INSTANCE;
        });
    }

    /**
     * The inclusive flag of the pop-up target already set (R8 inlined popUpTo(route) {}, whose
     * builder writes inclusive last): the target is set again with that flag, the id as it stands
     * (-1 after a route), the route kept, as the served popUpTo(id) leaves a set route alone, and
     * the save-state flag already set kept (the builder has no getter for it: it is read from the
     * options built so far).
     */
    public static void popUpToInclusive(NavOptionsBuilder options, boolean inclusive) {
        boolean saveState = options.build$navigation_common_release().shouldPopUpToSaveState();
        options.popUpTo(options.getPopUpToId(), builder -> {
            builder.setInclusive(inclusive);
            builder.setSaveState(saveState);
            return Unit.INSTANCE;
        });
    }
}
