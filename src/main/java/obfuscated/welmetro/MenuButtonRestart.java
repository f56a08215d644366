/*
 * Restart lambda of TrinityIptvScreenKt's MenuButton (kind 19, the only one it uses): draws the menu
 * button again with the last call's label, test tag and click through
 * TrinityIptvScreenKt.menuButtonRestart, which sets the force bit; $default is kept.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuButtonRestart extends Lambda implements Function2 {
    public final String label;
    public final String testTag;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MenuButtonRestart(String label, String testTag, Function0 onClick, int changed, int defaults, int kind) {
        super(2);
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TrinityIptvScreenKt.menuButtonRestart(this.label, this.testTag, this.onClick, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
