/*
 * One-shot effect of a plugin card's result panel (PluginsScreenKt, kind 1, the only kind built
 * under this name): once the result is composed, its icon is made visible, so that the icon
 * animates in.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResultLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MutableState iconVisible;

    public ResultLambda(int kind, Continuation<? super Unit> completion, MutableState iconVisible) {
        this.iconVisible = iconVisible;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        iconVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
