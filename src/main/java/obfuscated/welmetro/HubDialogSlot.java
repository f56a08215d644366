/*
 * The KinoHub screen's dialog slots that capture one state holder, picked by kind, each handing on
 * to the screen's public wrapper: 3 the info text inside its selection container
 * (infoDialogSelectableText), 4 the torrent dialog's close button (torrentDialogCloseButton), 5 the
 * info dialog's close button (infoDialogCloseButton), 6 the info dialog's body (infoDialogText),
 * 7 the channel edit dialog's dismiss button (channelEditDismissButton).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HubDialogSlot extends Lambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public HubDialogSlot(int kind, MutableState state) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 3:
                return KinoHubScreenKt.infoDialogSelectableText(this.state, composer, changed);
            case 4:
                return KinoHubScreenKt.torrentDialogCloseButton(this.state, composer, changed);
            case 5:
                return KinoHubScreenKt.infoDialogCloseButton(this.state, composer, changed);
            case 6:
                return KinoHubScreenKt.infoDialogText(this.state, composer, changed);
            default:
                return KinoHubScreenKt.channelEditDismissButton(this.state, composer, changed);
        }
    }
}
