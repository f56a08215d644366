/*
 * The restart block CatalogScreenKt's HomeFilterChip registers with endRestartGroup: it holds the
 * chip's arguments as resolved in that pass (label, chosen value, icon, test tag, modifier, the
 * value/label pairs and the select callback) and the caller's changed flags, and reruns the chip
 * through CatalogScreenKt.HomeFilterChipEntry with the composer it is given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterChipUpdater implements Function2 {
    public final String label;
    public final String selectedLabel;
    public final ImageVector accessory;
    public final String testTag;
    public final Modifier modifier;
    public final List items;
    public final Function1 onSelectItem;
    public final int changed;

    public FilterChipUpdater(String label, String selectedLabel, ImageVector accessory, String testTag, Modifier modifier, List items, Function1 onSelectItem, int changed) {
        this.label = label;
        this.selectedLabel = selectedLabel;
        this.accessory = accessory;
        this.testTag = testTag;
        this.modifier = modifier;
        this.items = items;
        this.onSelectItem = onSelectItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        CatalogScreenKt.HomeFilterChipEntry(this.label, this.selectedLabel, this.accessory, this.testTag, this.modifier, this.items, this.onSelectItem, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
