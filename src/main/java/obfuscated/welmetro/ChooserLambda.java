/*
 * The add-IPTV-source dialog's body (the source buttons), handed on to
 * IptvDialogs.sourceChooserContent. The leading int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChooserLambda implements Function2 {
    private final Function1 onSourceChosen;

    public ChooserLambda(int number, Function1 onSourceChosen) {
        this.onSourceChosen = onSourceChosen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return IptvDialogs.sourceChooserContent(this.onSourceChosen, (Composer) composer, ((Integer) changed).intValue());
    }
}
