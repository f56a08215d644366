/*
 * Composable lambda that returns a fixed Alignment. The typed invoke wraps the return in an empty
 * replace group so every call still records a group, and the Object bridge unboxes the flags.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class ProvidedValueLambda extends Lambda implements Function2 {
    public final Alignment value;

    public ProvidedValueLambda(Alignment alignment) {
        super(2);
        this.value = alignment;
    }

    public final Alignment invoke(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2061903609);
        composerImpl.endReplaceGroup();
        return this.value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
