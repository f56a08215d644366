/*
 * The unscoped text blocks of the IPTV playback settings (IptvSettingsComposables' shared lambdas),
 * by kind: 20 the playback settings title, 21 the other form of the remote-test label. Each draws
 * through the matching IptvSettingsComposables content function.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsTextLambda extends Lambda implements Function2 {
    public final int kind;

    public SettingsTextLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (this.kind == 21) {
            return IptvSettingsComposables.remoteTestContentAlt((Composer) composer, flags);
        }
        return IptvSettingsComposables.playbackSettingsContent((Composer) composer, flags);
    }
}
