/*
 * Callbacks over one remembered dialog flag, as TelegramDrawerQuickLinksKt builds them: tag 13 is
 * the support report dialog's dismiss (the flag becomes false), tag 14 the Support button's click
 * (the flag becomes true, which shows the dialog).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class y67 extends Lambda implements Function0 {
    public final int tag;
    public final MutableState state;

    public y67(int tag, MutableState state) {
        super(0);
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("y67: no callback " + this.tag);
        }
    }
}
