/*
 * AppNavGraph's two item callbacks built from the graph's player launcher (the first commit names
 * them DownloadSource(settings, 0/1), a name main's DownloadSource enum holds for another role).
 * Both take a source and its title, as the catalog screens' onItemClick / onNavigateToPlayer and
 * the kino hub's onPlay hand them: kind 0 (own catalog, kino hub, offline mode list) and kind 1 (UA
 * catalog, offline download list) open the player on it as a streamed movie. What tells the two
 * kinds apart is not shown by any file; both are written alike.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemPlayCallback implements Function2<Object, Object, Unit> {
    private final DownloadTask settings;
    private final int kind;

    public ItemPlayCallback(DownloadTask settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object source, Object title) {
        this.settings.openPlayer(String.valueOf(source), title != null ? String.valueOf(title) : "", SourceType.MOVIE);
        return Unit.INSTANCE;
    }
}
