/*
 * First values of the IPTV player screen's saveable state (TrinityIptvScreenKt), by kind: 20 the
 * channel search query (""), 21 controls visibility, 22 the settings dialog (closed), 23 the banner
 * message ("" is no banner), 24 the aspect mode (0, fit). The users do not show whether the controls
 * start visible; they start hidden here, the picture alone, until a tap or key shows them.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 21:
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
