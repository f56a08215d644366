/*
 * The three callbacks NinePesosWebPlayer builds its FrameContainer with, chosen by kind:
 * 0 the back-press answer the container keeps as first (true, the press is taken, only while the
 * player is already finishing), 1 its action (the player's failure screen), 2 its cleanup (the
 * player's releaseResources, run on back, on pause and when the container closes).
 */
package obfuscated.welmetro;

import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrameListener implements Function0 {
    public final NinePesosWebPlayer player;
    public final int kind;

    public FrameListener(NinePesosWebPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.player.finished);
            case 1:
                this.player.showFailure();
                return Unit.INSTANCE;
            default:
                this.player.releaseResources();
                return Unit.INSTANCE;
        }
    }
}
