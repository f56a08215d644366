/*
 * Builds one ScreenRendererImpl from a RenderEnvironment at construction and passes each render
 * call to it with the arguments unchanged.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Forwards rendering to ScreenRendererImpl.
public final class ScreenRenderer {
    /**
     * Public and final, so callers can reach the delegate directly.
     */
    public final ScreenRendererImpl renderer;

    public ScreenRenderer(RenderEnvironment environment) {
        this.renderer = new ScreenRendererImpl(environment);
    }

    public final void render(Toggleable current, Function1 content, Function0 onDismiss) {
        renderer.render(current, content, onDismiss);
    }
}
