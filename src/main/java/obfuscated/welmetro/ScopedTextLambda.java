/*
 * The scoped text blocks of the IPTV playback settings (IptvSettingsComposables' shared lambdas),
 * by kind: 12 the done button label and 16 its other form, 15 the remote-test button label (each in
 * a button's RowScope), 13 the buffer description and 14 the seek description (each a list item's
 * LazyItemScope). Each draws through the matching IptvSettingsComposables content function.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScopedTextLambda extends Lambda implements Function3 {
    public final int kind;

    public ScopedTextLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 13:
                return IptvSettingsComposables.bufferDescriptionContent((LazyItemScope) scope, composer, changed);
            case 14:
                return IptvSettingsComposables.seekDescriptionContent((LazyItemScope) scope, composer, changed);
            case 15:
                return IptvSettingsComposables.remoteTestContent((RowScope) scope, composer, changed);
            case 16:
                return IptvSettingsComposables.settingsDoneContentAlt((RowScope) scope, composer, changed);
            default:
                return IptvSettingsComposables.settingsDoneContent((RowScope) scope, composer, changed);
        }
    }
}
