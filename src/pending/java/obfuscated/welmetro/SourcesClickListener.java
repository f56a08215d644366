/*
 * The click listener of VideoSeedWebPlayer's "sources" button (kind 3), shown under its
 * unavailable message: it closes the player, which takes the user back to the source list that
 * opened it.
 */
package obfuscated.welmetro;

import android.view.View;

import com.welmetro.livetv.videoseed.VideoSeedWebPlayer;

public final class SourcesClickListener implements View.OnClickListener {
    public final VideoSeedWebPlayer player;

    public SourcesClickListener(VideoSeedWebPlayer player, int kind) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        this.player.finish();
    }
}
