/*
 * The media search screen's fixed slot contents under the names MediaSearchKt reads: the top
 * bar's title (TopAppBar's first slot: the "media_search" text) and its back button's icon (the
 * app's back arrow, AppIcons.backIconContent, as the series home's back button).
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.label;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function2;

public final class MediaDefaults {
    public static final Function2 TOP_BAR_COLORS = label(-2024928351, R.string.media_search);
    public static final Function2 NAV_ICON_COLORS = AppIcons.backIconContent;

    private MediaDefaults() {
    }
}
