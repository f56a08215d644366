/*
 * Fixed slot texts of the IPTV Pro screen (IptvProScreenKt.proScreenContent): the back and reset
 * TextButtons' and the inactive Button's contents (a RowScope receiver) and the channel search
 * field's label, each a composable lambda made once (as CatalogScreenSingletons). The screen's own
 * texts for these slots are hidden strings; the slots show pro_ui_* string resources named after
 * the slot.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;
import static obfuscated.welmetro.SlotTexts.label;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProScreenSingletons {
    /** The back TextButton's content (onBack). */
    public static final Function3 textButtonContent = buttonLabel(-1520362417, R.string.pro_ui_back_button_label);
    /** The disabled Button's content (SimpleAction 23: no action). */
    public static final Function3 buttonContent = buttonLabel(1004853292, R.string.pro_ui_button_label);
    /** The channel search field's label. */
    public static final Function2 outlinedTextFieldLabel = label(-1946021653, R.string.pro_ui_search_field_label);
    /** The reset TextButton's content (LicenseManager.reset). */
    public static final Function3 resetButtonContent = buttonLabel(708431846, R.string.pro_ui_reset_button_label);

    private ProScreenSingletons() {
    }
}
