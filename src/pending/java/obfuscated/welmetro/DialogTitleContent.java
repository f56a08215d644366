/*
 * The composable content of the title of the watch-now dialog (WatchNowKt.WelmetroWatchNowDialog, kind 23): it hands
 * the values it was built with to the body WatchNowKt.dialogTitle.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.jvm.functions.Function2;

public final class DialogTitleContent implements Function2 {
    public final CatalogItem card;
    public final String stepTitle;

    public DialogTitleContent(CatalogItem card, String stepTitle, int kind) {
        this.card = card;
        this.stepTitle = stepTitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WatchNowKt.dialogTitle(this.card, this.stepTitle, (Composer) composer, ((Integer) changed).intValue());
    }
}
