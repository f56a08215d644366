/*
 * The IPTV channel browser's scroll effect (TrinityIptvScreenKt.ChannelPane, kind 0, keyed on the
 * grid state and the filtered channel list): when the playing channel is among the listed ones,
 * the grid scrolls so that its cell is the first shown; otherwise the grid stays where it is.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToCurrentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyGridState gridState;
    public final List channels;
    public final IptvPlayerViewModel viewModel;
    public final int kind;
    /**
     * Resume point: 0 before the first run, 1 after scrollToItem was started.
     */
    public int label;

    public ScrollToCurrentTask(LazyGridState gridState, List channels, IptvPlayerViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.gridState = gridState;
        this.channels = channels;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToCurrentTask(this.gridState, this.channels, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToCurrentTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The current channel is read once, at the start of this run.
                Channel current = ((ChannelState) this.viewModel.state.backing.getValue()).currentChannel;
                // Nothing is playing, so the grid keeps its position.
                if (current == null) {
                    return Unit.INSTANCE;
                }
                // The channel is matched by id and the first match wins; the index stays -1 when
                // it is absent. Example: listed ids [5, 9, 12] and current id 9 give index 1.
                int index = -1;
                for (int i = 0; i < this.channels.size(); i++) {
                    if (((Channel) this.channels.get(i)).id == current.id) {
                        index = i;
                        break;
                    }
                }
                // The playing channel is filtered out of the list, so there is no cell to bring to
                // the top.
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                // The label is set before the call so that a suspended scrollToItem resumes into
                // case 1.
                this.label = 1;
                // Offset 0 puts the cell's top edge at the top of the grid's viewport.
                if (this.gridState.scrollToItem(index, 0, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // The coroutine resumed after the scroll; a failed scroll is rethrown here.
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
