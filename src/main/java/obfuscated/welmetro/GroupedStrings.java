/*
 * A string resource read inside its own replace group, as compiled Compose code does for a
 * stringResource call in one branch of a conditional (CatalogScreenComposables): the group is
 * opened on group with key, the served stringResource reads the text, and the group is closed.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String groupedStringResource(Composer group, int key, int id, Composer composer, int changed) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, changed);
        group.endReplaceGroup();
        return text;
    }
}
