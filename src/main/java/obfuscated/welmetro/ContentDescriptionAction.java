/*
 * Semantics block of the plugin screen's pill buttons (PluginsScreenKt, kind 5, the only kind
 * built under this name): gives the button its content description for accessibility services.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionAction implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String description;

    public ContentDescriptionAction(String description, int kind) {
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
