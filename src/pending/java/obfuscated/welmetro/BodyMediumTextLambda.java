/*
 * A two-argument Compose lambda that renders the stored content by passing the typography's e
 * value, ss8.BodyMedium, content, the composer and the constant 48 to n24.b, unless the composer
 * can skip the group.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;

public final class BodyMediumTextLambda extends Lambda implements Function2 {
    public final e24 typography;
    public final Function2 content;

    public BodyMediumTextLambda(e24 typography, Function2 content) {
        super(2);
        this.typography = typography;
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and the composer may skip this group.
        if ((i & 3) == 2) {
            // When the low two bits of i equal 2, composer must be a ComposerImpl, or this cast
            // throws ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        n24.b(this.typography.e, ss8.BodyMedium, this.content, composer, 48);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
