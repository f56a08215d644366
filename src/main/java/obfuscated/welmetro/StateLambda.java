/*
 * Callbacks on one MutableState, chosen by kind (R8's merged lambda; several screens build it with
 * other kinds and shapes, which their owners add). Written: 25 and 26, the VPN header consent
 * dialog's dismiss button and dismiss request, which close the dialog (showConsentDialog false).
 * And 12 and 13, list items of the TorrServer settings (LazyItemScope, Composer, changed): the
 * feedback text and the manual mode's protocol chips, on the state each is built with. Its arity
 * is its kind's, since Kotlin's casts to a function type check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class StateLambda implements Function0<Unit>, Function3<Object, Object, Object, Unit>, FunctionBase<Unit> {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 25:
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " is not written");
        }
    }

    @Override
    public int getArity() {
        return kind == 12 || kind == 13 ? 3 : 0;
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        switch (this.kind) {
            case 12:
                return TorrServerSettingsScreenKt.FeedbackText(this.state, (LazyItemScope) itemScope, (Composer) composer, (Integer) changed);
            case 13:
                return TorrServerSettingsScreenKt.ProtocolChips(this.state, (LazyItemScope) itemScope, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("StateLambda item kind " + this.kind + " is not written");
        }
    }
}
