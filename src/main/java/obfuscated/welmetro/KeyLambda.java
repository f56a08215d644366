/*
 * A lazy list's item key selector (handed to ItemKeyLambda), by kind. Kind 3: a library section's
 * card row (VisualizerRenderer's list mode, the row LibraryScreenKt.libraryRow builds): the
 * section's title resource with the item's id, so a video shown in two sections keeps a distinct
 * key in each. ChannelListAction's kind 27 is not written here (its item type is not settled).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1<Object, Object> {
    private final int section;
    public final int kind;

    public KeyLambda(int section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    /** Kind 27: the cast strip's rows (ChannelListAction), keyed by the person's name. */
    public KeyLambda(int kind) {
        this(-1, kind);
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 27) {
            return "cast:" + item;
        }
        return section + ":" + ((LocalMediaItem) item).id;
    }
}
