/*
 * The fixed text slots the screens' composable singletons share (ComposableSingletons$KinoHubScreenKt,
 * ComposableSingletons$ArchiveDialogsKt, CatalogComposableSingletons, CatalogScreenSingletons): a composable lambda made once that shows a
 * string resource, as a plain slot (label) or as a button's content with a RowScope receiver
 * (buttonLabel).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class SlotTexts {

    private SlotTexts() {
    }

    static Function2 label(int key, int textId) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> text(textId, composer, changed);
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }

    /** A button's content (RowScope receiver). */
    static Function3 buttonLabel(int key, int textId) {
        Function3<RowScope, Composer, Integer, Unit> block = (row, composer, changed) -> text(textId, composer, changed);
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }

    private static Unit text(int textId, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
