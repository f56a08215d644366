package obfuscated.welmetro;

// Forwards rendering to ScreenRendererImpl.
public final class ScreenRenderer {
    public final ScreenRendererImpl renderer;

    public ScreenRenderer(RenderEnvironment environment) {
        this.renderer = new ScreenRendererImpl(environment);
    }

    public final void render(Toggleable current, Function1 content, Function0 onDismiss) {
        renderer.render(current, content, onDismiss);
    }
}
