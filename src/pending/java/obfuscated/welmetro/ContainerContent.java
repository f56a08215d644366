/*
 * Composable lambda that draws a text field container with a fixed enabled flag, expanded flag,
 * state, colors and shape. The generic two-argument invoke unboxes the composer and the change
 * flags, then delegates to the typed invoke. That invoke either skips or calls the field defaults'
 * Container function.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContainerContent extends Lambda implements TwoArgFunction {
    public final FieldColors colors;
    public final boolean enabled;
    public final boolean expanded;
    public final OutlineShape shape;
    public final EmitterHolder state;

    public ContainerContent(boolean enabled, boolean expanded, EmitterHolder emitterHolder, FieldColors colors, OutlineShape shape) {
        super(2);
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = emitterHolder;
        this.colors = colors;
        this.shape = shape;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip the content when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the captured values change from one instance to another; the null, the two zero
        // floats and the integer flags are the same on every call.
        FieldDefaults.INSTANCE.Container_4EFweAY(this.enabled, this.expanded, this.state, null, this.colors, this.shape, 0.0f, 0.0f, composer, 100663296, 200);
    }

    @Override // obfuscated.welmetro.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number, or the cast throws.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
