/*
 * AppNavGraph's two-argument callback shared by the three live TV channel lists (kind 0), built
 * from the context: the channels screen hands it the resolved catch-up programme's address and
 * title (the archive dialog's confirmed programme: onProgramAction(url, title)). It opens them in
 * the IPTV player as a source that is not live, the way the playlist import's pending source is
 * opened (StreamHelpers.openPlayer with a ChannelEntry holding only the source).
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextAction implements Function2<Object, Object, Unit> {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object url, Object title) {
        StreamHelpers.openPlayer(this.context, new ChannelEntry(null, new PlaybackSource2((String) url, (String) title, false)));
        return Unit.INSTANCE;
    }
}
