/*
 * Restart block of two cards: kind 15 is LanguageModeCard's (SettingsScreenKt): draws the card
 * again with the same mode and callback through SettingsScreenKt.recomposeLanguageModeCard;
 * kind 1 restarts LibraryPaneKt.PanelCard with the same click and content.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardRestartLambda extends Lambda implements Function2 {
    public final LanguageMode mode;
    public final Function1 onModeChange;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public CardRestartLambda(LanguageMode mode, Function1 onModeChange, int changed, int kind) {
        super(2);
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.onClick = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
    }

    public CardRestartLambda(Function0 onClick, Function2 content, int changed, int kind) {
        super(2);
        this.mode = null;
        this.onModeChange = null;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind == 1) {
            LibraryPaneKt.PanelCard(onClick, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        } else {
            SettingsScreenKt.recomposeLanguageModeCard(this.mode, this.onModeChange, (Composer) composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
