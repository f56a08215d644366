/*
 * One channel row of the live TV mini guide's list (MultiActionFunction kind 7 over the guide
 * state's items; LiveTvMiniGuideKt's channel panel builds the kind as ChannelListContent(7, state,
 * onClose, channelContent)). The row is LiveTvMiniGuideKt.miniGuideChannelRowItem, whose only
 * callback is its click; the binder is handed both panel callbacks, so the click hands the row's
 * channel to the panel's channel callback and then closes the guide (reading: the order and the
 * closing are not shown by the sources beyond the two callbacks every row receives).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MiniGuideItem implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function0 onClose;
    public final Function1 onChannel;

    public MiniGuideItem(List items, Function0 onClose, Function1 onChannel) {
        this.items = items;
        this.onClose = onClose;
        this.onChannel = onChannel;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final ChannelItem item = (ChannelItem) this.items.get(((Number) index).intValue());
        final Function1 select = this.onChannel;
        final Function0 close = this.onClose;
        Function0<Unit> onClick = () -> {
            select.invoke(item);
            close.invoke();
            return Unit.INSTANCE;
        };
        LiveTvMiniGuideKt.miniGuideChannelRowItem(item, onClick, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
