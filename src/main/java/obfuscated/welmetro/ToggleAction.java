package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;

public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final int count;
    public final CoroutineScope scope;
    public final MutableState state;
    public final PagerState repository;

    public ToggleAction(boolean enabled, int count, CoroutineScope scope, MutableState state, PagerState repository) {
        this.enabled = enabled;
        this.count = count;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        int count = this.count;
        if (enabled) {
            Integer countValue = count;
            state.setValue(countValue);
        } else {
            PagerContinuation continuation = new PagerContinuation(repository, count, null, 1);
            CoroutineLauncher2.launch(scope, null, null, continuation, 3);
        }
        return Unit.INSTANCE;
    }
}
