/*
 * AppNavGraph's one-argument play callbacks built from the graph's player launcher: kind 1 is the
 * media catalog details screen's onNavigate, which the play and resume actions call with a
 * PlaybackRequest (PlayClickLambda, StatefulTask): it opens the player on the item from the
 * request's position. Kind 0 (the IPTV pro screen's onPlayItem) is called by no file shown here
 * (ProGridContent, its only reader, is not in the sources), so its argument is not known.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadAction implements Function1<Object, Unit> {
    private final DownloadTask settings;
    private final int kind;

    public DownloadAction(DownloadTask settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (this.kind) {
            case 1:
                this.settings.openPlayer((PlaybackRequest) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DownloadAction(" + this.kind + ") is not written yet");
        }
    }
}
