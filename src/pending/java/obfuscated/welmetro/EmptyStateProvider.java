package obfuscated.welmetro;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyStateProvider extends EmptyStateBase {
    public EmptyStateProvider(View view, StateEngine engine, EmptyStateConfig config, EmptyStateListener listener) {
        super(view, engine, config, listener);
    }

    @Override
    public final StartupRegistry createEmptyState(Set set) {
        return new StartupRegistry(Collections.EMPTY_SET);
    }
}
