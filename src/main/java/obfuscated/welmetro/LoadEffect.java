/*
 * The settings screen's start effect (SettingsScreenKt.SettingsScreen, kind 14, the only one
 * built; LaunchedEffect keyed on Unit, so once per entry): measures the media cache again, so the
 * clear-cache row shows the current size (PlaylistViewModel.refreshCacheSize).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final int kind;
    public int label;

    public LoadEffect(PlaylistViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadEffect(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        this.viewModel.refreshCacheSize();
        return Unit.INSTANCE;
    }
}
