/*
 * The row key of the episode detail screen's episode list (ScreenEffects kind 1): the episode's id.
 * The rows are EpisodeItem values (an episode with its playback progress), as ListItemsContent
 * reads them.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class EpisodeKeyFunction implements Function1<Object, Object> {

    public EpisodeKeyFunction(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return Long.valueOf(((EpisodeItem) item).episode.id);
    }
}
