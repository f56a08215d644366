/*
 * The IPTV player AndroidView's factory and release callbacks (TrinityIptvScreenKt): kind 0 builds
 * the media3 PlayerView for the context, without its own controller (the screen draws its control
 * bar), and attaches the view model's player to it; kind 1, the release, takes the player off the
 * view and drops the view model's reference when it still points at that view, as onCleared does.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final IptvPlayerViewModel viewModel;
    public final int kind;

    public PlayerViewFactory(IptvPlayerViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            PlayerView view = new PlayerView((Context) value);
            view.setUseController(false);
            this.viewModel.attachPlayerView(view);
            return view;
        }
        PlayerView view = (PlayerView) value;
        view.setPlayer(null);
        if (this.viewModel.playerView == view) {
            this.viewModel.playerView = null;
        }
        return Unit.INSTANCE;
    }
}
