/*
 * The IPTV player's channel search one-state callbacks, picked by kind: 27 (SupportActions' search
 * dialog) and 26 (TrinityIptvScreenKt.ChannelPane's inline search field, its onValueChange) store
 * the typed text as the new query; 28 is ChannelPane's DisposableEffect on the TV search dialog
 * holder: when the pane leaves composition, a dialog still open is dismissed and the holder
 * cleared.
 */
package obfuscated.welmetro;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelQueryAction implements Function1 {
    private final int kind;
    private final MutableState query;

    public ChannelQueryAction(int kind, MutableState query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 28) {
            MutableState dialogHolder = query;
            DisposableEffectResult result = () -> {
                Dialog dialog = (Dialog) dialogHolder.getValue();
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialogHolder.setValue(null);
            };
            return result;
        }
        String value = (String) text;
        value.getClass();
        query.setValue(value);
        return Unit.INSTANCE;
    }
}
