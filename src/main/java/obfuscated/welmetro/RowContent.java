/*
 * CompositeActionLambda kind 0's item content (LazyItemScope, Composer, changed): a two-line row
 * with its click and its action, drawn by CompositeActionRowsKt.TwoLineActionRow. Kind 0 has no
 * builder in the first commit.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RowContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 action;

    public RowContent(String title, String subtitle, Function0 onClick, Function0 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CompositeActionRowsKt.TwoLineActionRow(this.title, this.subtitle, this.onClick, this.action, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
