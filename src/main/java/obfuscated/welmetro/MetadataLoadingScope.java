/*
 * Restart scope of PlayerIdleContentKt.TorrentMetadataLoadingContent: re-calls it with the
 * captured arguments, $changed | 1 and the captured defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the torrent metadata loading screen when its scope is invalidated. The constructor
 * keeps every argument of the first call, and invoke passes them back unchanged along with the
 * composer it is handed.
 */
public final class MetadataLoadingScope implements Function2<Composer, Integer, Unit> {
    private final String subtitle;
    private final float progress;
    private final int peers;
    private final int seeds;
    private final long downloadSpeed;
    private final long elapsedSeconds;
    private final Modifier modifier;
    private final Function2 content;
    private final int changed;
    /**
     * The bitmask of parameters the first call left at their defaults. It is passed back as is, so
     * those parameters take their defaults again.
     */
    private final int defaults;

    public MetadataLoadingScope(String subtitle, float progress, int peers, int seeds, long downloadSpeed, long elapsedSeconds,
            Modifier modifier, Function2 content, int changed, int defaults) {
        this.subtitle = subtitle;
        this.progress = progress;
        this.peers = peers;
        this.seeds = seeds;
        this.downloadSpeed = downloadSpeed;
        this.elapsedSeconds = elapsedSeconds;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the captured changed flags marks the call as forced, so the screen
        // recomposes instead of skipping. updateChangedFlags then turns those flags into the form
        // the re-call expects.
        PlayerIdleContentKt.TorrentMetadataLoadingContent(this.subtitle, this.progress, this.peers, this.seeds, this.downloadSpeed,
                this.elapsedSeconds, this.modifier, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
