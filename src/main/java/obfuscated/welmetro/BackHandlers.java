/*
 * activity-compose's back handlers under the name app screens call: BackHandler and
 * PredictiveBackHandler hand on to the served composables, $changed and $default passed through.
 */
package obfuscated.welmetro;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void PredictiveBackHandler(boolean enabled, Function2 onBack, Composer composer, int changed, int defaults) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, defaults);
    }
}
