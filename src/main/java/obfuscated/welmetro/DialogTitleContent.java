/*
 * The watch-now picker dialog's title slot (WatchNowKt, kind 23): a composable lambda that draws
 * the card's title and the current step's title through WatchNowKt.dialogTitle.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTitleContent implements Function2<Composer, Integer, Unit> {
    private final CatalogItem card;
    private final String stepTitle;

    public DialogTitleContent(CatalogItem card, String stepTitle, int kind) {
        this.card = card;
        this.stepTitle = stepTitle;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return WatchNowKt.dialogTitle(card, stepTitle, composer, changed);
    }
}
