package obfuscated.welmetro;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final int kind;
    public final Player reporter;

    public PlayerPositionSupplier(int i, Player player) {
        this.kind = i;
        this.reporter = player;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        return switch (this.kind) {
            case 0 -> this.reporter.getCurrentPosition();
            case 1 -> this.reporter.getBufferedPosition();
            case 2 -> this.reporter.getContentPosition();
            case 3 -> this.reporter.getContentBufferedPosition();
            default -> this.reporter.getTotalBufferedDuration();
        };
    }
}
