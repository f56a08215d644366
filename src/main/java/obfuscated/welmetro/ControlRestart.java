/*
 * Restart lambda of TrinityIptvScreenKt's Control button, kept by its endRestartGroup() scope: it
 * draws the button again with the last call's label, icon, test tag, click and modifier, through
 * TrinityIptvScreenKt.controlRestart (which sets the force bit); $default is kept so a defaulted
 * modifier is resolved again.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ControlRestart extends Lambda implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final String testTag;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ControlRestart(String label, ImageVector icon, String testTag, Function0 onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.label = label;
        this.icon = icon;
        this.testTag = testTag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TrinityIptvScreenKt.controlRestart(this.label, this.testTag, this.icon, this.onClick, this.modifier, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
