/*
 * Semantics blocks handed to Modifier.semantics (mergeDescendants false). Built with a kind alone
 * (CatalogScreenKt 6, 7, 13, beside the filter sheet's test tags; PlaylistSettingsScreens 2, 3;
 * PlaylistListItemKt 1) it captures nothing and marks the test tags below it as resource ids, so
 * the tagged buttons and rows can be found by id (reading: the blocks sit on test-tagged nodes and
 * capture no value). Built with a description and a flag (ReactionRows' reaction pill: label and
 * count, and whether the reaction is the user's own) it gives the node that spoken description
 * and marks it selected when it is the user's.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    private final int kind;
    private final String description;
    private final boolean selected;
    private final boolean described;

    public SemanticsLambda(int kind) {
        this.kind = kind;
        this.description = null;
        this.selected = false;
        this.described = false;
    }

    public SemanticsLambda(int kind, String description, boolean selected) {
        this.kind = kind;
        this.description = description;
        this.selected = selected;
        this.described = true;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        if (described) {
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            SemanticsPropertiesKt.setSelected(receiver, selected);
        } else {
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
        }
        return Unit.INSTANCE;
    }
}
