/*
 * Forwards Cast remote media updates to a CastSession2. Metadata changes and status changes
 * both refresh playback from the remote client, then call selectAacAudioTrack unless
 * nextWindowQueued is set.
 */
package obfuscated.welmetro;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastStatusCallback extends RemoteMediaClient.Callback {
    public final CastSession2 controller;

    public CastStatusCallback(CastSession2 container) {
        super();
        this.controller = container;
    }

    @Override
    public final void onMetadataUpdated() {
        CastSession2 container = this.controller;
        container.updatePlaybackFromRemote();
        // The flag is read after updatePlaybackFromRemote, so a value set during that refresh
        // already applies.
        if (!container.windowReady) {
            container.selectAacAudioTrack();
        }
    }

    @Override
    public final void onStatusUpdated() {
        CastSession2 container = this.controller;
        container.updatePlaybackFromRemote();
        if (!container.windowReady) {
            container.selectAacAudioTrack();
        }
    }
}
