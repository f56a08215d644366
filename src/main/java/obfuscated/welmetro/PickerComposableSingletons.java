/*
 * Fixed slot texts of the episode picker (KinoEpisodePickerKt): the dismiss TextButton's content (a
 * RowScope receiver), a composable lambda made once, like CatalogComposableSingletons; the text is
 * the kino_episode_picker_close string resource.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function3;

public final class PickerComposableSingletons {
    public static final Function3 dismissLabel = buttonLabel(-1506212583, R.string.kino_episode_picker_close);

    private PickerComposableSingletons() {
    }
}
