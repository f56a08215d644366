/*
 * The KinoHub screen's callbacks that capture nothing, picked by kind: 2-6 are semantics blocks
 * (the torrent, info, import preview and channel edit dialogs, and the screen's root), each making
 * the test tags inside it (kino_torrent_dialog, kino_message, ...) visible as resource ids, as the
 * IPTV player's and the account drawer's roots do; a dialog is a window of its own, so it carries
 * its own block. 7 is the permission request's result callback: the answer needs no handling
 * here (what the permission gates asks the system again when it runs).
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatelessCallback extends Lambda implements Function1 {
    public final int kind;

    public StatelessCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 7) {
            SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) arg, true);
        }
        return Unit.INSTANCE;
    }
}
