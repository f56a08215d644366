package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import kotlin.jvm.functions.Function4;

public final class MediaCardListRenderer extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final ChannelListViewModel2 state;

    public MediaCardListRenderer(List items, Function1 onClick, ChannelListViewModel2 state) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        invoke(o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Object $this$items, int n, Composer $composer, int $changed) {
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed($this$items) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(n) ? 0x20 : 0x10;
        }
        if (($dirty & 0x93) == 146) {
            ComposerImpl skippingComposer = (ComposerImpl) $composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        MediaItem3 item = (MediaItem3) this.items.get(n);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(833647982);
        Function1 function1 = this.onClick;
        boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(item);
        Object it$iv = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (changed || it$iv == empty) {
            it$iv = new InvokeTask(function1, item, 5);
            composerImpl.updateRememberedValue(it$iv);
        }
        Function0 onClick = (Function0) it$iv;
        ChannelListViewModel2 channelListViewModel2 = this.state;
        boolean changed2 = composerImpl.changedInstance(channelListViewModel2) | composerImpl.changedInstance(item);
        Object it$iv2 = composerImpl.rememberedValue();
        if (changed2 || it$iv2 == empty) {
            it$iv2 = new MediaCardAction(channelListViewModel2, item, 10);
            composerImpl.updateRememberedValue(it$iv2);
        }
        MediaCardKt.MediaCard(item, onClick, (Function0) it$iv2, null, composerImpl, 0, 8);
        composerImpl.endReplaceGroup();
    }
}
