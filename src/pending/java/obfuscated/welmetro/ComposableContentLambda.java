/*
 * Composable content that reads a Function2 from a State on each run and calls it with the current
 * composer and change flags of 0. The body is skipped when the composer allows it.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final State contentState;

    public ComposableContentLambda(State $contentState) {
        super(2);
        this.contentState = $contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int i) {
        // Skipping is considered only when the low two bits equal 2, for example i = 6 gives 6 & 3
        // = 2.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Reading the State here makes a new stored function run on the next recomposition.
        Function2 mainContent = (Function2) this.contentState.getValue();
        mainContent.invoke($composer, 0);
    }
}
