/*
 * Fixed slot texts of the history screen (HistoryContent), made once like the app's other
 * ComposableSingletons: the clear-history OutlinedButton's content (a RowScope receiver) is its
 * label text. No source gives the text, so it is a string resource named after the slot, like the
 * catalog screen's slot texts (CatalogComposableSingletons).
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function3;

public final class HistoryComposableSingletons {
    public static final Function3 clearButtonLabel = buttonLabel(-1407752934, R.string.screen_history_clear_button_label);

    private HistoryComposableSingletons() {
    }
}
