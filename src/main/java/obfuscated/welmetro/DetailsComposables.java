/*
 * The details screen's fixed slots (MediaDetailsScreenKt), each a composable lambda made once like
 * the screens' other composable singletons (SlotTexts): the series item's outlined button label
 * and the restart button's label (button contents with a RowScope receiver), and the top bar's back
 * button icon, the auto-mirrored back arrow described by media_ui_back. The two label texts are
 * not in the sources: they are string resources named after their slot.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DetailsComposables {
    public static final Function3 SERIES_LABEL = SlotTexts.buttonLabel(-1404871723, R.string.media_details_series_label);
    public static final Function3 RESTART_LABEL = SlotTexts.buttonLabel(1187305902, R.string.media_details_restart_label);
    public static final Function2 BACK_ICON = backIcon(-905613512);

    private DetailsComposables() {
    }

    private static Function2 backIcon(int key) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconComposables.Icon_ww6aTOc_3(StreamUtils.arrowBack(), StringResources_androidKt.stringResource(R.string.media_ui_back, composer, 0), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }
}
