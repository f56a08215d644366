/*
 * The "sources" button of the VideoSeed fallback screen (VideoSeedWebPlayer, kind 3): it finishes
 * the player activity, which returns the user to the source list that opened it.
 */
package obfuscated.welmetro;

import android.view.View;
import com.welmetro.livetv.videoseed.VideoSeedWebPlayer;

public final class SourcesClickListener implements View.OnClickListener {
    private final VideoSeedWebPlayer player;

    public SourcesClickListener(VideoSeedWebPlayer player, int kind) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.finish();
    }
}
