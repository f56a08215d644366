/*
 * Semantics blocks, picked by kind: 16 is the IPTV player root's (TrinityIptvScreenKt
 * trinityIptvScreenBody), which makes the test tags of the player's nodes (trinity_iptv_player,
 * trinity_channel_grid, ...) visible as resource ids, as the account drawer's root does. Kind 2
 * is the rotary knob's (WelmeTroKnobKt): its title and value subtitle as the content description.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final int kind;
    private final String title;
    private final String subtitle;

    public SemanticsBlock(int kind) {
        super(1);
        this.kind = kind;
        this.title = null;
        this.subtitle = null;
    }

    public SemanticsBlock(String title, String subtitle, int kind) {
        super(1);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, title + ", " + subtitle);
            return Unit.INSTANCE;
        }
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
