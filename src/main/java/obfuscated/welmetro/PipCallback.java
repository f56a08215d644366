/*
 * The IPTV player menu's picture-in-picture button (kind 14, the only one it uses): closes the open
 * pane, then asks the activity to enter picture-in-picture through onPictureInPicture.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PipCallback extends Lambda implements Function0 {
    public final Function0 onPictureInPicture;
    public final MutableState pane;
    public final int kind;

    public PipCallback(Function0 onPictureInPicture, MutableState pane, int kind) {
        super(0);
        this.onPictureInPicture = onPictureInPicture;
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pane.setValue(null);
        this.onPictureInPicture.invoke();
        return Unit.INSTANCE;
    }
}
