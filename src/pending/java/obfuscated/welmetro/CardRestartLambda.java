/*
 * Restarts LibraryPaneKt.PanelCard (kind 1) with the same click and content.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public CardRestartLambda(Function0 onClick, Function2 content, int changed, int kind) {
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LibraryPaneKt.PanelCard(onClick, content, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
