/*
 * The KinoHub screen's text slots that capture one string, picked by kind, each handing on to the
 * screen's public wrapper: 8 a group chip's label (groupChipLabel), 9 the channel edit dialog's
 * title (channelEditTitle), 10 the edit field's label (channelEditFieldLabel).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HubTextLabel extends Lambda implements Function2 {
    public final String text;
    public final int kind;

    public HubTextLabel(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 8:
                return KinoHubScreenKt.groupChipLabel(this.text, composer, changed);
            case 9:
                return KinoHubScreenKt.channelEditTitle(this.text, composer, changed);
            default:
                return KinoHubScreenKt.channelEditFieldLabel(this.text, composer, changed);
        }
    }
}
