/*
 * Content of one control button of the IPTV player (TrinityIptvScreenKt.Control, kind 15, the only
 * one it uses): the button's RowScope body, icon and label, drawn by
 * TrinityIptvScreenKt.invokeControlItem.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ControlContent extends Lambda implements Function3 {
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final String testTag;

    public ControlContent(int kind, ImageVector icon, String label, String testTag) {
        super(3);
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.testTag = testTag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TrinityIptvScreenKt.invokeControlItem(this.icon, this.label, this.testTag, (RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
