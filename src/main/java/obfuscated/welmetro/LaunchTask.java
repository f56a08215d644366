/*
 * Two LaunchedEffect bodies of the IPTV player screen (TrinityIptvScreenKt), picked by kind, as
 * StreamSuspendTask.kt writes them (runSearchFocus, and the typed-number body it files as
 * runSubtitleSearch):
 *   4 (pane, search focus; ChannelPane, keyed on the pane): when the SEARCH pane opens, wait one
 *     frame so the search field is laid out, then focus it;
 *   5 (view model, typed digits; TrinityIptvScreen, keyed on the digits): once the remote's number
 *     input has paused 1.3 s, the text is read as a 1-based channel number ("12" is the twelfth
 *     channel) and that channel opens; text that is no number or out of range is ignored, and the
 *     input is cleared in every case past the pause.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class LaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public LaunchTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 4) {
            FocusRequester focus = (FocusRequester) this.second;
            switch (this.label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    if (this.first != PaneType.SEARCH) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    Function1 onFrame = frameTime -> Unit.INSTANCE;
                    if (MonotonicFrameClockKt.withFrameNanos(onFrame, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            focus.requestFocus();
            return Unit.INSTANCE;
        }
        IptvPlayerViewModel viewModel = (IptvPlayerViewModel) this.first;
        MutableState digits = (MutableState) this.second;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (((String) digits.getValue()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(1300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Integer number = StringParsing.toIntOrNull((String) digits.getValue());
        if (number != null) {
            List channels = ((ChannelState) viewModel.state.backing.getValue()).channels;
            int index = number - 1;
            if (index >= 0 && index < channels.size()) {
                viewModel.openChannel(((Channel) channels.get(index)).id);
            }
        }
        digits.setValue("");
        return Unit.INSTANCE;
    }
}
