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
}
