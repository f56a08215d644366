/*
 * Input-less semantics blocks that the screens remember once and hand to Modifier.semantics next
 * to their test tags: the IPTV playlist card (PlaylistListItemKt, kind 1), the playlist settings
 * dialog's save button and its scrolling column (PlaylistSettingsScreens, kinds 2 and 3) and the
 * catalog filter bar (CatalogScreenKt, kinds 6, 7 and 13). Each makes the test tags of the nodes
 * below visible as resource ids, as SemanticsBlock does for the player root.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
