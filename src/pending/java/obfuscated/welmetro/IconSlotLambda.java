/*
 * Supplies composable content as a two-argument function that draws IndicatorIcons.ActiveIcon,
 * through one shared stateless INSTANCE.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class IconSlotLambda extends Lambda implements Function2 {
    public static final IconSlotLambda INSTANCE = new IconSlotLambda(2);

    public IconSlotLambda(int i) {
        super(i);
    }

    public final void invoke(Composer composer, int i) {
        // Only when the flag's low two bits equal 2 and the composer reports skipping does it jump
        // to the group end, so the icon is not drawn again.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IndicatorIcons.INSTANCE.ActiveIcon(composer, 6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
