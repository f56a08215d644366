/*
 * The media card's icon-button action on the series home list (MediaCardListRenderer:
 * MediaCardAction(viewModel, item, 10), the card's onIconClick): the view model's onItemClicked
 * for the card's item, which launches WelmeTroSuspendLambda stage 0, the favourite toggle (it
 * hands the item's fields on with the inverse of its favourite flag). Kind 10 is the only kind
 * any file builds.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaCardAction implements Function0 {
    public final ChannelListViewModel2 viewModel;
    public final MediaItem3 item;
    public final int kind;

    public MediaCardAction(ChannelListViewModel2 viewModel, MediaItem3 item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.onItemClicked(item);
        return Unit.INSTANCE;
    }
}
