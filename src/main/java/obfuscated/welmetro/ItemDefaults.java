/*
 * The placeholder item of the IPTV player's channel grid (CompositeActionLambda's default branch
 * adds it when the filtered channel list is empty, so the grid is never left blank): one text, the
 * live TV's empty-channels title (livetv_channels_empty_title; the sources give no text of the
 * player's own for it).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemDefaults {
    public static final Function3<Object, Composer, Integer, Unit> defaultContent = (itemScope, composer, changed) -> {
        TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_channels_empty_title, composer, 0), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private ItemDefaults() {
    }
}
