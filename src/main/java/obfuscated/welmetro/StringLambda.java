/*
 * Semantics block of the VPN header's toggle button (VpnHeaderClusterKt, kind 11, the only kind
 * built under this name): the button reads out as its state description ("VPN off", ...).
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String description;

    public StringLambda(String description, int kind) {
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
