/*
 * Restart lambda of VPortalLoginScreenKt's ModeRow (the auth-method choice rows): draws the row
 * again with the last call's selection, enabled flag, text and click through
 * VPortalLoginScreenKt.ModeRowEntry, which sets the force bit.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModeRowUpdate extends Lambda implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public ModeRowUpdate(boolean selected, boolean enabled, String text, Function0 onClick, int changed) {
        super(2);
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VPortalLoginScreenKt.ModeRowEntry(this.selected, this.enabled, this.text, this.onClick, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
