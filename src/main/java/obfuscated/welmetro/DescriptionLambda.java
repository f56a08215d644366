/*
 * Semantics block of the VPN header's exit-country column (VpnHeaderClusterKt, kind 6, the only
 * kind built under this name): the column reads out as the exit description (for example "exit
 * country DE"); when there is none, as the text it shows.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String description;
    private final String shownText;

    public DescriptionLambda(String description, String shownText, int kind) {
        this.description = description;
        this.shownText = shownText;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description != null ? description : shownText);
        return Unit.INSTANCE;
    }
}
