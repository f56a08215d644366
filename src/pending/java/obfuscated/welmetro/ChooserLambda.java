/*
 * The add-IPTV-source dialog's text slot (IptvDialogs.AddIptvSourceDialog, kind 0, the only one it
 * uses): draws the subtitle and the three source buttons through IptvDialogs.sourceChooserContent
 * with the dialog's onSourceChosen callback.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChooserLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function1 onSourceChosen;

    public ChooserLambda(int kind, Function1 onSourceChosen) {
        super(2);
        this.kind = kind;
        this.onSourceChosen = onSourceChosen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return IptvDialogs.sourceChooserContent(this.onSourceChosen, (Composer) composer, ((Number) changed).intValue());
    }
}
