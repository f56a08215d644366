/*
 * The favourite toggle's icon slot, handed on to its file's entry point: 1 a channel row's
 * (ChannelListKt.favoriteIcon), 5 a library item's (LibraryScreenKt.favoriteIcon, with its remove
 * and add labels). The trailing int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FavoriteIconLambda implements Function2 {
    private final Object item;
    private final String label;
    private final String addLabel;

    public FavoriteIconLambda(Channel channel, String label, int number) {
        this.item = channel;
        this.label = label;
        this.addLabel = null;
    }

    public FavoriteIconLambda(LocalMediaItem mediaItem, String removeLabel, String addLabel, int number) {
        this.item = mediaItem;
        this.label = removeLabel;
        this.addLabel = addLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.item instanceof Channel) {
            return ChannelListKt.favoriteIcon((Channel) this.item, this.label, composer, changed);
        }
        return LibraryScreenKt.favoriteIcon((LocalMediaItem) this.item, this.label, this.addLabel, composer, changed);
    }
}
