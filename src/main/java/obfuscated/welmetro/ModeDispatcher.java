package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModeDispatcher implements Function2 {
    public final int mode;
    public final PlayerState3 source;

    public ModeDispatcher(PlayerState3 playerState3, int i) {
        this.mode = i;
        this.source = playerState3;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object flagsObj) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) flagsObj).intValue();
        switch (this.mode) {
            case 0:
                return PlayerBottomBarKt.progressSection(this.source, composer, intValue);
            case 1:
                return PlayerBottomBarKt.optionsSection(this.source, composer, intValue);
            default:
                return PlayerBottomBarKt.playbackInfoSection(this.source, composer, intValue);
        }
    }
}
