/*
 * The video player card's body (SettingsScreenKt.VideoPlayerSettingsCard, kind 7, the only one
 * built): the title over the chosen player's name, through videoPlayerSettingsCardLambda264.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Compose runs this as the card's three-argument content block: invoke casts its arguments to the
 * card's ColumnScope and the active Composer, and unboxes the changed-flags bitmask from a Number
 * to an int. Only the stored playerName goes along with these to videoPlayerSettingsCardLambda264,
 * whose result invoke returns unchanged. The kind given to the constructor does not change what
 * invoke does, so each kind draws the same body.
 */
public final class VideoPlayerSettingsCardContentLambda extends Lambda implements Function3 {
    public final String playerName;
    public final int kind;
    public VideoPlayerSettingsCardContentLambda(String playerName, int kind) {
        super(3);
        this.playerName = playerName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return SettingsScreenKt.videoPlayerSettingsCardLambda264(this.playerName, (ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
    }
}
