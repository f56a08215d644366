/*
 * The IPTV player's media session callback: IptvPlayerViewModel builds its MediaSession with
 * new IptvSessionCallback(this). The sources give it no custom command and no override, so every
 * controller gets media3's default answers (MediaSession.Callback's default methods: accepted with
 * the default session and player commands).
 */
package obfuscated.welmetro;

import androidx.media3.session.MediaSession;

public final class IptvSessionCallback implements MediaSession.Callback {
    public final IptvPlayerViewModel viewModel;

    public IptvSessionCallback(IptvPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
