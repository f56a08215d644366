/*
 * Semantics blocks, picked by kind: 16 is the IPTV player root's (TrinityIptvScreenKt
 * trinityIptvScreenBody), which makes the test tags of the player's nodes (trinity_iptv_player,
 * trinity_channel_grid, ...) visible as resource ids, as the account drawer's root does.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
