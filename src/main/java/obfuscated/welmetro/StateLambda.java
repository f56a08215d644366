/*
 * Callbacks on one MutableState, chosen by kind (R8's merged lambda; several screens build it with
 * other kinds and shapes, which their owners add). Written: 25 and 26, the VPN header consent
 * dialog's dismiss button and dismiss request, which close the dialog (showConsentDialog false).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0<Unit> {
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
}
