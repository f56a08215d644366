/*
 * Composable lambda with three arguments that shows one captured text string. The generic invoke
 * unboxes the change flags and forwards to the typed overload, which may skip drawing during
 * recomposition.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.TextComposables;

public final class TextComposables_androidKt3 extends Lambda implements Function3 {
    public final String $text;

    public TextComposables_androidKt3(String string) {
        super(3);
        this.$text = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        invoke((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope it, Composer object2, int n) {
        // Skips only when the flags masked with 0x11 equal 16 and the composer reports skipping;
        // otherwise the text is emitted with default styling.
        if ((n & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) object2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComposables.Text__4IGK_g(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, object2, 0, 0, 131070);
    }
}
