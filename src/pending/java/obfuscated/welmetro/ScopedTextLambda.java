/*
 * The bodies of the IPTV player settings' scoped composable singletons, handed on to
 * IptvSettingsComposables' entry points: 12 and 16 the done buttons, 13 and 14 the buffer and seek
 * descriptions, 15 the remote test button.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ScopedTextLambda implements Function3 {
    private final int selector;

    public ScopedTextLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        switch (selector) {
            case 12: return IptvSettingsComposables.settingsDoneContent((RowScope) scope, composer, changed);
            case 13: return IptvSettingsComposables.bufferDescriptionContent((LazyItemScope) scope, composer, changed);
            case 14: return IptvSettingsComposables.seekDescriptionContent((LazyItemScope) scope, composer, changed);
            case 15: return IptvSettingsComposables.remoteTestContent((RowScope) scope, composer, changed);
            default: return IptvSettingsComposables.settingsDoneContentAlt((RowScope) scope, composer, changed);
        }
    }
}
