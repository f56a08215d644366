/*
 * HomeScreen's picker actions: opens the system document picker through the launcher it holds.
 * Kinds 0, 1 and 3 (hero button, open-torrent action, torrents shortcut card) hold the torrent
 * launcher and ask for torrent files; kind 2 (local files) holds the media launcher and asks for
 * video, audio and image files, which its result handler plays or shows.
 */
package obfuscated.welmetro;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchActionLambda implements Function0<Unit> {
    private static final String[] TORRENT_TYPES = {"application/x-bittorrent", "application/octet-stream"};
    private static final String[] MEDIA_TYPES = {"video/*", "audio/*", "image/*"};

    private final ManagedActivityResultLauncher launcher;
    private final int kind;

    public LaunchActionLambda(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        launcher.launch(kind == 2 ? MEDIA_TYPES : TORRENT_TYPES);
        return Unit.INSTANCE;
    }
}
