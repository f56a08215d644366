/*
 * Click handler of one source button in the add-IPTV-source dialog (IptvDialogs): the buttons are,
 * in order, Xtream (0), M3U (1) and VPortal (2). No caller of the dialog is in the sources to show
 * the type its onSourceChosen takes, so the chosen button's index is what the callback receives.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SourceButtonLambda extends Lambda implements Function0 {
    public final int source;
    public final Function1 onSourceChosen;

    public SourceButtonLambda(int source, Function1 onSourceChosen) {
        super(0);
        this.source = source;
        this.onSourceChosen = onSourceChosen;
    }

    @Override
    public Object invoke() {
        this.onSourceChosen.invoke(Integer.valueOf(this.source));
        return Unit.INSTANCE;
    }
}
