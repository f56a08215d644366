/*
 * The home screen's one-argument item clicks built on its two-argument onItemClick (url, title), the form
 * the picked-video result also calls: kind 2 takes a favourite's poster item (MediaSectionRow), kind 3 a
 * local video (LocalMediaSectionRow); each opens the item's uri under its title.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArchiveCallback implements Function1<Object, Unit> {
    private final Function2 onItemClick;
    private final int kind;

    public ArchiveCallback(Function2 onItemClick, int kind) {
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        if (kind == 3) {
            LocalMediaItem video = (LocalMediaItem) item;
            onItemClick.invoke(video.uri, video.title);
        } else {
            MediaPosterItem poster = (MediaPosterItem) item;
            onItemClick.invoke(poster.uri, poster.title);
        }
        return Unit.INSTANCE;
    }
}
