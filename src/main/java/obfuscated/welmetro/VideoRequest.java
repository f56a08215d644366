/*
 * The settings screen's video player row click (SettingsScreenKt.videoPlayerRow, kind 25, the only
 * one built): opens the video player picker by setting its visibility holder (the dialog
 * SettingsScreen shows while it is true), as ClearAction does for the exit and startup dialogs.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoRequest implements Function0<Unit> {
    private final int kind;
    private final MutableState visible;

    public VideoRequest(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
