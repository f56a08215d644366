/*
 * Two-argument composable that draws a Surface with a non-enabled clickable modifier and the
 * SURFACE color, filled with a remembered ComposableContentLambda built over the captured state
 * holder.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ComposableContentLambda2 extends Lambda implements Function2 {
    public final State $content;

    public ComposableContentLambda2(State stateHolder) {
        super(2);
        this.$content = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two flag bits equal 2 and the composer is skipping, the group is skipped
        // and nothing is emitted.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The fixed key -533674951 identifies the remembered lambda across recompositions, so
        // changing it loses the remembered instance.
        Surface.surface(SemanticsModifierKt.clickable(Modifier.Companion, false, ColorDefaults.SURFACE), ComposableLambdaFactory.rememberComposableLambda(-533674951, true, new ComposableContentLambda(this.$content), composer, 54), composer, 48, 0);
    }
}
