/*
 * The content slot of the 9 Pesos choice's TV button (NinePesosKt: the outlined
 * "nine_pesos_tv_remote_choice" button under the remote-control hint, which selects the item's
 * 9 Pesos id as the card does): a composable lambda made once, like the app's other
 * ComposableSingletons. reading: no source shows the button's text; it names the source as the
 * card beside it does (KinoComponents.KinoOnlineSourceCard's label for "ninepesos": "9 Peso").
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLambdas {
    public static final Function3 DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1608921877, false,
            (Function3<RowScope, Composer, Integer, Unit>) (row, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text__4IGK_g("9 Peso", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            });

    private ButtonLambdas() {
    }
}
