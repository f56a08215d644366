/*
 * MediaCategories.MediaCategoryBar under the name SeriesScreens calls.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to the Kotlin facade unchanged, so Java callers reach the chip bar through a static
 * method on this holder, which cannot be instantiated.
 */
public final class MediaCategoryBars {
    private MediaCategoryBars() {
    }

    /**
     * changed and defaults are the Compose change and default-argument bit masks, passed on
     * exactly as given.
     */
    public static void MediaCategoryBar(List categories, Long selectedId, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        MediaCategories.MediaCategoryBar(categories, selectedId, onSelect, modifier, composer, changed, defaults);
    }
}
