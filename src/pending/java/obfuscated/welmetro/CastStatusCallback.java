/*
 * Forwards Cast remote media updates to a CastAudioController. Metadata changes and status changes
 * both refresh playback from the remote client, then call selectAacAudioTrack unless
 * nextWindowQueued is set.
 */
package obfuscated.welmetro;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastStatusCallback extends RemoteMediaClient.Callback {
    public final CastAudioController controller;

    public CastStatusCallback(CastAudioController container) {
        this.controller = container;
        super();
    }

    @Override
    public final void onMetadataUpdated() {
        CastAudioController container = this.controller;
        container.updatePlaybackFromRemote();
        // The flag is read after updatePlaybackFromRemote, so a value set during that refresh
        // already applies.
        if (!container.nextWindowQueued) {
            container.selectAacAudioTrack();
        }
    }

    @Override
    public final void onStatusUpdated() {
        CastAudioController container = this.controller;
        container.updatePlaybackFromRemote();
        if (!container.nextWindowQueued) {
            container.selectAacAudioTrack();
        }
    }
}
