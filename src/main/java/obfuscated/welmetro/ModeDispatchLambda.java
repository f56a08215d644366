/*
 * Adapts a stored Function02 to a four-argument composable call. The mode chosen at construction
 * decides which WelmeTroNavHostKt destination renderer receives the scope, owner key, composer
 * and change flags.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class ModeDispatchLambda implements Function4 {
    public final Function0 block;
    public final int mode;

    public ModeDispatchLambda(int i, Function0 block) {
        this.mode = i;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Mode 0 selects `destinationContent`; every other mode value falls through to
        // `alternateDestinationContent`.
        switch (this.mode) {
            case 0:
                AnimatedContentScope localScopeReceiver = (AnimatedContentScope) obj;
                NavBackStackEntry localOwnerKey = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int num = (Integer) obj4;
                Function0 function0 = this.block;
                return WelmeTroNavHostKt.destinationContent(function0, localScopeReceiver, localOwnerKey, composer, num);
            default:
                AnimatedContentScope localScopeReceiver2 = (AnimatedContentScope) obj;
                NavBackStackEntry localOwnerKey2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int num2 = (Integer) obj4;
                Function0 function02 = this.block;
                return WelmeTroNavHostKt.alternateDestinationContent(function02, localScopeReceiver2, localOwnerKey2, composer2, num2);
        }
    }
}
