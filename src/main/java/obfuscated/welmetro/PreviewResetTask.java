/*
 * The IPTV player screen's preview reset (TrinityIptvScreenKt.TrinityIptvScreen, a LaunchedEffect
 * keyed on the preview channel and the interaction count): a channel stepped to but not confirmed
 * (stepChannel sets it, the info panel shows it with the sbk_ui_ok_switch hint) is dropped after a
 * pause with no interaction, so the panel goes back to the playing channel. Each new step or key
 * restarts the wait. The pause is the controls timeout's (ControlsTimeoutTask.HIDE_AFTER_MS), a
 * reading: the panel and the controls go away after the same idle time. Only kind 2 is built.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class PreviewResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState previewChannel;
    public int label;

    public PreviewResetTask(int kind, Continuation completion, MutableState previewChannel) {
        super(2, completion);
        this.kind = kind;
        this.previewChannel = previewChannel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreviewResetTask(this.kind, completion, this.previewChannel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewResetTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (this.previewChannel.getValue() == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(ControlsTimeoutTask.HIDE_AFTER_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.previewChannel.setValue(null);
        return Unit.INSTANCE;
    }
}
