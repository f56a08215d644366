/*
 * The torrent storage card's primary button label (SettingsScreenKt, kind 4, the only one built):
 * the choose/change-folder text for hasFolder, through SettingsScreenKt.torrentStorageCardLambda219.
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
 * A three-argument Compose content lambda for a row: each call passes the captured hasFolder flag,
 * with the row scope, composer and changed bits, to SettingsScreenKt.torrentStorageCardLambda219,
 * which draws the content.
 */
public final class TorrentStorageButtonLabelLambda extends Lambda implements Function3 {
    public final boolean hasFolder;
    public final int kind;
    public TorrentStorageButtonLabelLambda(boolean hasFolder, int kind) {
        // The arity given to Lambda is 3, matching the three arguments Function3.invoke takes.
        super(3);
        this.hasFolder = hasFolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The changed bits arrive as a boxed Object, so they are read through Number.intValue
        // rather than used directly.
        return SettingsScreenKt.torrentStorageCardLambda219(this.hasFolder, (RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
    }
}
