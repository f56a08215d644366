/*
 * A two-argument composable lambda that draws a ToggleContainer from the checked, enabled, colors,
 * color delegate and shape values captured at construction. l unboxes the int flags and forwards
 * to invoke, which returns iu8.a once drawing is done. Drawing is skipped only in the case checked
 * in invoke; otherwise the container is emitted with fixed 2.0f and 1.0f arguments.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ContainerContentLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final ContainerColors colors;
    public final yz7 color$delegate;
    public final u77 shape;

    public ContainerContentLambda(boolean z, boolean z2, ContainerColors containerColors, yz7 colorDelegate, u77 shape) {
        super(2);
        this.checked = z;
        this.enabled = z2;
        this.colors = containerColors;
        this.color$delegate = colorDelegate;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipping is considered only when the low two bits of i equal 2, e.g. i = 6 qualifies and
        // i = 3 does not, and then only if F() returns true.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ToggleContainer.INSTANCE.Container_4EFweAY(this.checked, this.enabled, this.colors, Modifier.Companion, this.color$delegate, this.shape, 2.0f, 1.0f, composer, 114822144, 0);
    }
}
