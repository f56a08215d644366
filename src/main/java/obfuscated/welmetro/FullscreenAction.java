package obfuscated.welmetro;

import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullscreenAction implements Function0 {
    public final VeoVeoWebPlayer player;
    public final int orientation;
    public final int systemUiVisibility;

    public FullscreenAction(VeoVeoWebPlayer veoVeoWebPlayer, int i10, VeoVeoFullscreenChromeClient veoVeoFullscreenChromeClient, int i11) {
        this.player = veoVeoWebPlayer;
        this.orientation = i10;
        this.systemUiVisibility = i11;
    }

    @Override
    public final Object invoke() {
        this.player.setRequestedOrientation(this.orientation);
        this.player.getWindow().getDecorView().setSystemUiVisibility(this.systemUiVisibility);
        return Unit.INSTANCE;
    }

    /**
     * VeoVeoWebPlayer.exitCustomView's step when the fullscreen view goes away: puts back the
     * orientation and system UI flags taken when it was shown (the same restore as invoke).
     */
    public final void cancel() {
        invoke();
    }
}
