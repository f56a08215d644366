/*
 * The block of a composable lambda that takes one leading argument (composer, changed after it),
 * picked by kind. The Pro screen's list items build it (ProScreenContent2): 11 is the screen's
 * title item, 12 the loading line, each a LazyColumn item body that hands on to its entry point.
 * No file builds another kind.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class IndexedLambdaFactory implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public IndexedLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 11:
                return ProScreenContent2.titleContent((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return ProScreenContent2.loadingContent((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("IndexedLambdaFactory kind " + this.kind);
        }
    }
}
