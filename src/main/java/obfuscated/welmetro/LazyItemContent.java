/*
 * The Kino hub's channel row content (TorrentActionHandler kind 0 hands it to LazyListScope.items
 * over LibrarySnapshot.items, the EpgEntry rows): each row shows its channel through
 * KinoHubChannelRow. A click hands the hub's onOpenPlayer a KinoHubRow that is not "ready", with
 * the channel's stream address and name, which StatefulLambda kind 20 passes to the two-argument
 * play callback. The edit buttons go to the hub's ChannelEditor: up, down and hide run at once
 * through the view model (editChannel), while rename, group and remove open the hub's edit dialog
 * by setting the edit request (channel id, action) and seeding the edit value with the current name
 * or group (remove's dialog has no field: its confirm deletes the channel, its cancel keeps it). A
 * channel the playlist hides stays listed, its hide button reading restore (hide toggles). The
 * first row carries the list's focus requester.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List items;
    public final Context context;
    public final FocusRequester focusRequester;
    public final CacheViewModel viewModel;
    public final Function1 onOpenPlayer;
    public final State source;
    public final MutableState editRequest;
    public final MutableState editValue;

    public LazyItemContent(List items, Context context, FocusRequester focusRequester, CacheViewModel viewModel,
            Function1 onOpenPlayer, State source, MutableState editRequest, MutableState editValue) {
        this.items = items;
        this.context = context;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onOpenPlayer = onOpenPlayer;
        this.source = source;
        this.editRequest = editRequest;
        this.editValue = editValue;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        int flags = changed;
        if ((flags & 48) == 0) {
            flags |= composer.changed(index.intValue()) ? 32 : 16;
        }
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EpgEntry entry = (EpgEntry) items.get(index.intValue());
        Channel channel = entry.getChannel();
        long channelId = entry.getChannelId();
        Function0 onOpen = () -> onOpenPlayer.invoke(new KinoHubRow(false, channel.url, channel.name));
        Function1 onAction = action -> {
            String name = (String) action;
            if ("rename".equals(name) || "group".equals(name) || "remove".equals(name)) {
                String current = "rename".equals(name) ? channel.name : channel.group;
                editValue.setValue(current != null ? current : "");
                editRequest.setValue(new Pair(channelId, name));
            } else {
                CacheHubActionsKt.editChannel(viewModel, channelId, name, null);
            }
            return Unit.INSTANCE;
        };
        boolean hidden = viewModel.getRepository().getHiddenChannels().hiddenIds(channel.playlistId).contains(channelId);
        KinoHubChannelRowKt.KinoHubChannelRow(channel.name, entry.getCurrentTitle(), entry.getNextTitle(), hidden,
                index.intValue() == 0 ? focusRequester : null, onOpen, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
