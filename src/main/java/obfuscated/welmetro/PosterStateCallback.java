/*
 * The poster card's image onLoading (kind 0, given loadingState then placeholderState) and
 * onSuccess (kind 1, given placeholderState then loadingState) callbacks. While the image loads
 * the loading ring shows and the no-artwork placeholder hides; once it has loaded both hide.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PosterStateCallback implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PosterStateCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind == 0) {
            // first: loading, second: placeholder
            this.first.setValue(Boolean.TRUE);
            this.second.setValue(Boolean.FALSE);
        } else {
            // first: placeholder, second: loading
            this.first.setValue(Boolean.FALSE);
            this.second.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
