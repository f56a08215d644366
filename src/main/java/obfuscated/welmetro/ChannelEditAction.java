/*
 * The kino hub's channel edit dialog confirm button: the edit (the dialog's action: rename, group,
 * remove, ...) is applied to the channel of the active source with the typed value, and the dialog
 * closes (its request holder cleared).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelEditAction implements Function0<Unit> {
    private final CacheViewModel viewModel;
    private final long channelId;
    private final String editAction;
    private final MutableState channelEditValue;
    private final MutableState channelEditRequest;

    public ChannelEditAction(CacheViewModel viewModel, long channelId, String editAction, MutableState channelEditValue,
            MutableState channelEditRequest) {
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.editAction = editAction;
        this.channelEditValue = channelEditValue;
        this.channelEditRequest = channelEditRequest;
    }

    @Override
    public Unit invoke() {
        CacheHubActionsKt.editChannel(viewModel, channelId, editAction, (String) channelEditValue.getValue());
        channelEditRequest.setValue(null);
        return Unit.INSTANCE;
    }
}
