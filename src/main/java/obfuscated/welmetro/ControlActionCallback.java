/*
 * The IPTV player's control-row buttons, kinds 0 to 7 in the screen's order: previous channel,
 * play/pause, next channel, back to live, seek back, seek forward, favourite, mute. Each runs its
 * view-model action and bumps the interactions counter, which restarts the controls timeout.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControlActionCallback extends Lambda implements Function0 {
    public final IptvPlayerViewModel viewModel;
    public final MutableIntState interactions;
    public final int kind;

    public ControlActionCallback(IptvPlayerViewModel viewModel, MutableIntState interactions, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.switchChannel(-1);
                break;
            case 1:
                this.viewModel.togglePlayPause();
                break;
            case 2:
                this.viewModel.switchChannel(1);
                break;
            case 3:
                this.viewModel.playOrRestart();
                break;
            case 4:
                this.viewModel.seek(false);
                break;
            case 5:
                this.viewModel.seek(true);
                break;
            case 6:
                this.viewModel.toggleFavorite();
                break;
            default:
                this.viewModel.toggleMute();
                break;
        }
        TrinityIptvScreenKt.setIntState(this.interactions.getIntValue() + 1, this.interactions);
        return Unit.INSTANCE;
    }
}
